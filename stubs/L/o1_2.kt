// Stand-in for an obfuscated name of Material3's Text composable (b; default bits as the compiler sets them).
package L

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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

object o1_2 {
    @JvmStatic
    @JvmName("b")
    @Suppress("UNCHECKED_CAST")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<TextLayoutResult, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int
    ) {
        fun set(bit: Int) = defaults and (1 shl bit) == 0
        // A packed TextUnit: the unit type in bits 32-39 (1 sp, 2 em), the value's float bits below.
        fun unit(given: Boolean, packed: Long): TextUnit = when (if (given) packed and 0xFF00000000L else 0L) {
            0x100000000L -> Float.fromBits(packed.toInt()).sp
            0x200000000L -> Float.fromBits(packed.toInt()).em
            else -> TextUnit.Unspecified
        }
        // Unlike Text, bit 15 of defaults is never read, so a non-null onTextLayout is always
        // used; overflow values other than 2 and 3 all become Clip; changed and changed1 are never
        // read.
        val content: @Composable () -> Unit = {
            Text(
                text, if (set(1) && modifier != null) modifier else Modifier,
                if (set(2)) Color(color.toULong()) else Color.Unspecified,
                unit(set(3), fontSize), if (set(4)) fontStyle else null,
                if (set(5)) fontWeight else null, if (set(6)) fontFamily else null,
                unit(set(7), letterSpacing), if (set(8)) textDecoration else null,
                if (set(9)) textAlign else null, unit(set(10), lineHeight),
                if (set(11) && overflow == 2) TextOverflow.Ellipsis else if (set(11) && overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
                !set(12) || softWrap, if (set(13)) maxLines else Int.MAX_VALUE, if (set(14)) minLines else 1,
                { onTextLayout?.invoke(it) }, if (set(16) && style != null) style else LocalTextStyle.current
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
