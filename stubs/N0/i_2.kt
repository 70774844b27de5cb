// Stand-in for the obfuscated name of Compose's TextAlign, built from its int value (3 = Center), with the label that
// the app's Java draws with it (U6.H0_2.N).
package N0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.textalign.TextAlignment
import app.widgets.Widgets

class i_2(val value: Int) {
    fun text(modifier: Modifier, text: String, fontSize: Long, bold: Boolean, composer: Composer, changed: Int, defaults: Int) =
        Widgets.bodyText(modifier, text, fontSize, TextAlignment(value), bold, composer, changed, defaults)
}
