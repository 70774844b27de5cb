// Stand-in for an obfuscated name of Compose's clip modifier: b(modifier, shape) = Modifier.clip(shape).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
