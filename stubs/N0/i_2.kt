// Stand-in for the obfuscated name of Compose's TextAlign, built from its int value (1 Left, 2 Right, 3 Center,
// 4 Justify, 5 Start, 6 End): a(n) gives that TextAlign; text(...) is the label that the app's Java draws with it
// (U6.H0_2.N).
package N0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.textalign.TextAlignment
import app.widgets.Widgets

class i_2(val value: Int) {
    fun text(modifier: Modifier, text: String, fontSize: Long, bold: Boolean, composer: Composer, changed: Int, defaults: Int) =
        Widgets.bodyText(modifier, text, fontSize, TextAlignment(value), bold, composer, changed, defaults)

    companion object {
        @JvmStatic
        @JvmName("a")
        fun a(value: Int): TextAlign? = TextAlign.values()[value - 1]
    }
}
