// Stand-in for an obfuscated name of an R8-outlined TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing,
// lineHeight) with the default-argument mask (bits 0, 1, 2, 5, 7, 17).
package C0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

fun C_2(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long,
        mask: Int): TextStyle {
    fun set(bit: Int) = mask and (1 shl bit) == 0
    // A packed TextUnit: the unit type in bits 32-39 (1 sp, 2 em), the value's float bits below.
    fun unit(given: Boolean, packed: Long): TextUnit = when (if (given) packed and 0xFF00000000L else 0L) {
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }
    return TextStyle(
        color = if (set(0)) Color(color.toULong()) else Color.Unspecified, fontSize = unit(set(1), fontSize),
        fontWeight = if (set(2)) fontWeight else null, fontFamily = if (set(5)) fontFamily else null,
        letterSpacing = unit(set(7), letterSpacing), lineHeight = unit(set(17), lineHeight)
    )
}
