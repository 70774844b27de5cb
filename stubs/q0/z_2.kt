// Stand-in for the obfuscated name of Compose's PointerInputScope.
package q0

typealias z_2 = androidx.compose.ui.input.pointer.PointerInputScope
