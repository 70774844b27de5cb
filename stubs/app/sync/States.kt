// Made-up names of Compose's State and MutableState, as the app's Kotlin files use them.
package app.sync

typealias ComposeState<T> = androidx.compose.runtime.State<T>
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
