// Stand-in for a made-up name of Compose's boxed Color: Java cannot call Color's constructor, box hands the packed value to it.
package graphics

import androidx.compose.ui.graphics.Color

object ColorValue {
    @JvmStatic
    fun box(value: Long): Any = Color(value.toULong())
}
