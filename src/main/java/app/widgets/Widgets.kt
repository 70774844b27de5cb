package app.widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.cast.AlignedText
import app.cast.LabelText
import app.cast.SizedText
import app.sync.runComposable

/** The app's white text widgets (app.cast.CommonUi), called with a composer held by hand; defaults bit i means parameter i was left out. */
object Widgets {
    /** A packed TextUnit: the unit type in bits 32-39 (1 sp, 2 em), the value's float bits below. */
    private fun unit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }

    /** A one-line 32 sp title. */
    @JvmStatic
    fun titleText(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, title: String?) = runComposable(composer) {
        LabelText(modifier ?: Modifier, title.orEmpty(), 32.sp, singleLine = true)
    }

    /** A bold label. */
    @JvmStatic
    fun statusText(modifier: Modifier?, text: String, fontSize: Long, composer: Composer, changed: Int, defaults: Int) = runComposable(composer) {
        SizedText(if (defaults and 1 != 0 || modifier == null) Modifier else modifier, text, unit(fontSize))
    }

    /** A text block, start-aligned unless told otherwise. */
    @JvmStatic
    fun bodyText(
        modifier: Modifier, text: String, fontSize: Long, textAlign: TextAlign?, bold: Boolean, composer: Composer, changed: Int, defaults: Int
    ) = runComposable(composer) {
        AlignedText(modifier, text, unit(fontSize), if (defaults and 8 != 0 || textAlign == null) TextAlign.Start else textAlign, defaults and 16 == 0 && bold)
    }
}
