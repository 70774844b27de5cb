// Stand-in for an obfuscated name of Compose's Brush.horizontalGradient(colors); the colors come packed (Long) or boxed.
package f0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object f_2 {
    @JvmStatic
    fun c(colors: List<*>): Brush = Brush.horizontalGradient(colors.map { if (it is Color) it else Color((it as Long).toULong()) })
}
