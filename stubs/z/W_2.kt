// Stand-in for the obfuscated names of Compose layout types: W_2 PaddingValues, e0_2 RowScope.
package z

typealias W_2 = androidx.compose.foundation.layout.PaddingValues
typealias e0_2 = androidx.compose.foundation.layout.RowScope
