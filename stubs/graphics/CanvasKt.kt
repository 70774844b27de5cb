// Made-up name of Compose's Canvas.nativeCanvas (the android.graphics.Canvas behind a Compose Canvas).
package graphics

import androidx.compose.ui.graphics.nativeCanvas

object CanvasKt {
    @JvmStatic
    fun nativeCanvas(canvas: androidx.compose.ui.graphics.Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
