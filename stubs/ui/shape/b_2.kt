// Stand-in for the obfuscated name of Compose's CornerSize, as the corner sizes of ui/shape implement it:
// a(packed size, density) is toPx.
package ui.shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

interface b_2 : CornerSize {
    fun a(shapeSize: Long, density: Density): Float

    override fun toPx(shapeSize: Size, density: Density): Float =
        a((shapeSize.width.toRawBits().toLong() shl 32) or (shapeSize.height.toRawBits().toLong() and 0xffffffffL), density)
}
