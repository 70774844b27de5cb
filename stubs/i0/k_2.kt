// Stand-in for an obfuscated name of Compose's Stroke(width, miter, cap, join, pathEffect) with its default mask
// (Java cannot reach Stroke's constructor); stroke() gives the Stroke.
package i0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class k_2(val width: Float, val miter: Float, val cap: Int, val join: Int, val pathEffect: PathEffect?, val mask: Int) {
    fun stroke(): Stroke = Stroke(
        if (mask and 1 != 0) 0f else width, if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        if (mask and 16 != 0) null else pathEffect
    )
}
