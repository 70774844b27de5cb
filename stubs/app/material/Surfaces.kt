// Stand-in for a made-up name of Material 3's Surface, colours passed as packed longs (0 = the default).
package app.material

import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Surfaces {
    @JvmStatic
    @Composable
    fun surface(modifier: Modifier = Modifier, shape: Shape? = null, color: Long, contentColor: Long = 0L, content: @Composable () -> Unit) {
        val background = Color(color.toULong())
        Surface(modifier, shape ?: RectangleShape, background,
            if (contentColor == 0L) contentColorFor(background) else Color(contentColor.toULong()), content = content)
    }
}
