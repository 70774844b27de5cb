// Stand-in for an obfuscated name of Compose's Modifier.pointerInput(key, block).
package q0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object H_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, key: Any?, block: Any): Modifier = modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit)
}
