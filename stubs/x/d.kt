// Stand-in for an obfuscated name of Compose's detectTapGestures(onPress, onTap), the handlers given as plain function objects.
package x

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("UNCHECKED_CAST")
suspend fun PointerInputScope.d(onPress: Any, onTap: Any?) = detectTapGestures(
    onPress = onPress as suspend PressGestureScope.(Offset) -> Unit,
    onTap = (onTap as ((Offset) -> Any?)?)?.let { tap -> { offset: Offset -> tap(offset); Unit } }
)
