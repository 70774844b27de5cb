// Stand-in for a made-up name of Material's Text, called with a composer held by hand; defaults bit i means parameter i was left out.
package app.typography

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.sync.runComposable

object TextWidget {
    /** A packed TextUnit: the unit type in bits 32-39 (1 sp, 2 em), the value's float bits below. */
    private fun unit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }

    /** color is a Color or a packed color Long; fontSize, letterSpacing and lineHeight are packed TextUnits. */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Any?, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<TextLayoutResult, Unit>?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = runComposable(composer) {
        fun left(i: Int) = defaults and (1 shl i) != 0
        // changed and changed1 go unused here, so Text gets none of the caller's change flags,
        // unlike Material's compiled Text, which takes them as its $changed arguments.
        Text(
            text,
            if (left(1) || modifier == null) Modifier else modifier,
            if (left(2)) Color.Unspecified else if (color is Color) color else Color((color as Long).toULong()),
            if (left(3)) TextUnit.Unspecified else unit(fontSize),
            if (left(4)) null else fontStyle,
            if (left(5)) null else fontWeight,
            if (left(6)) null else fontFamily,
            if (left(7)) TextUnit.Unspecified else unit(letterSpacing),
            if (left(8)) null else textDecoration,
            if (left(9)) null else textAlign,
            if (left(10)) TextUnit.Unspecified else unit(lineHeight),
            if (overflow == 2 && !left(11)) TextOverflow.Ellipsis else if (overflow == 3 && !left(11)) TextOverflow.Visible else TextOverflow.Clip,
            left(12) || softWrap,
            if (left(13)) Int.MAX_VALUE else maxLines,
            if (left(14)) 1 else minLines,
            if (left(15) || onTextLayout == null) ({}) else { r -> onTextLayout(r) },
            if (left(16) || style == null) LocalTextStyle.current else style
        )
    }
}
