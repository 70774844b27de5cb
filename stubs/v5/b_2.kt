// Obfuscated name of Firebase's Component, as the merged Firebase helpers return it.
package v5

typealias b_2<T> = com.google.firebase.components.Component<T>
