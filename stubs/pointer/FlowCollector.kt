// Made-up name of Compose's PointerInputScope (the pointerInput block's receiver), as app/cast/SetupFlowCoroutine.kt
// uses it.
@file:Suppress("UNUSED_TYPEALIAS_PARAMETER")

package pointer

typealias FlowCollector<T> = androidx.compose.ui.input.pointer.PointerInputScope
