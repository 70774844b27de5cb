// Stand-in for an obfuscated name of Material3's Surface(modifier, shape, color, contentColor, content); bit 3 of defaults:
// the content colour that goes with the colour.
package L

import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object y0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, shape: Shape, color: Long, contentColor: Long, content: androidx.compose.runtime.internal.ComposableLambda,
          composer: Composer, changed: Int, defaults: Int) {
        val surface: @Composable () -> Unit = {
            val background = Color(color.toULong())
            Surface(modifier, shape, background, if (defaults and 8 != 0) contentColorFor(background) else Color(contentColor.toULong())) {
                content.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        (surface as (Composer, Int) -> Unit)(composer, 0)
    }
}
