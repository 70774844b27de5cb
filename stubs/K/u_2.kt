// Stand-in for an obfuscated name of Material's ripple indication (bounded, radius, color) with its default mask.
package K

import androidx.compose.foundation.Indication
import androidx.compose.material.ripple
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object u_2 {
    @JvmStatic
    fun a(bounded: Boolean, radius: Float, color: Long, composer: Composer, changed: Int, defaults: Int): Indication =
        ripple(
            defaults and 1 != 0 || bounded, if (defaults and 2 != 0) Dp.Unspecified else radius.dp,
            if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong())
        )
}
