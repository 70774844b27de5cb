// Made-up name of Compose's DrawScope as the app's Java draw lambdas use it: the real DrawScope plus its size and
// TextUnit.toPx under names Java can call (the real ones are mangled). wrap(scope) hands every member on to scope.
package draw

import androidx.compose.ui.unit.sp

interface DrawScope : androidx.compose.ui.graphics.drawscope.DrawScope {
    /** size, packed as Compose packs a Size: the width's float bits above, the height's below. */
    fun getSize(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

    /** A text size in sp (a packed TextUnit: the value's float bits below) in pixels. */
    fun toPx(textSize: Long): Float = Float.fromBits(textSize.toInt()).sp.toPx()

    companion object {
        @JvmStatic
        fun wrap(scope: androidx.compose.ui.graphics.drawscope.DrawScope): DrawScope =
            object : DrawScope, androidx.compose.ui.graphics.drawscope.DrawScope by scope {}
    }
}
