// Stand-in for an obfuscated name of Compose's Dp: a(x, y) = Dp equality.
package P0

import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmStatic
    fun a(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
}
