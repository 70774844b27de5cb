// Stand-in for made-up names of Compose graphics: ColorValue = Color (built from a packed value), Shapes.RECTANGLE.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

typealias ColorValue = Color

fun ColorValue(packed: Long): Color = Color(packed.toULong())

object Shapes {
    @JvmField
    val RECTANGLE: Shape = RectangleShape
}
