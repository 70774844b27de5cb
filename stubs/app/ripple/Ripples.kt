// Stand-in for a made-up name of Material's rememberRipple, called with a composer held by hand (served by Material's ripple()).
package app.ripple

import androidx.compose.foundation.Indication
import androidx.compose.material.ripple
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object Ripples {
    /** defaults bit 0 bounded, bit 1 radius, bit 2 color left out. */
    @JvmStatic
    fun rememberRipple(bounded: Boolean, radius: Float, color: Long, composer: Composer, changed: Int, defaults: Int): Indication =
        ripple(
            defaults and 1 != 0 || bounded,
            if (defaults and 2 != 0) Dp.Unspecified else Dp(radius),
            if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong())
        )
}
