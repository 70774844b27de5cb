// Made-up name of Compose foundation's tap detector (TapGestureDetectorKt.detectTapGestures with its defaults):
// detectTaps hands on to it with the press and tap handlers given.
package app.cast

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object FlowCollectKt {
    /** defaults 3: onDoubleTap and onLongPress are left out. */
    suspend fun detectTaps(
        scope: PointerInputScope,
        onPress: suspend PressGestureScope.(Offset) -> Unit,
        onTap: (Offset) -> Unit,
        @Suppress("UNUSED_PARAMETER") defaults: Int
    ) = scope.detectTapGestures(onPress = onPress, onTap = onTap)
}
