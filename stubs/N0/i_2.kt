// Stand-in for an obfuscated name of Compose's boxed TextAlign: a(n) = the TextAlign numbered n (1 Left, 2 Right,
// 3 Center, 4 Justify, 5 Start, 6 End).
package N0

import androidx.compose.ui.text.style.TextAlign

object i_2 {
    @JvmStatic
    @JvmName("a")
    fun a(value: Int): TextAlign? = TextAlign.values()[value - 1]
}
