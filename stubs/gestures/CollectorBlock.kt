// Made-up name of the arguments of Compose foundation's detectTapGestures, as app/cast/SetupFlowCoroutine.kt builds
// them; ComposeSupport.collectWith hands them on to the real detector.
@file:Suppress("UNCHECKED_CAST")

package gestures

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

class CollectorBlock(
    @JvmField val scope: PointerInputScope,
    completion: Continuation<*>?,
    onDoubleTap: Function1<*, *>?,
    onLongPress: Function1<*, *>?,
    onTap: Function1<*, *>?,
    onPress: Function3<*, *, *, *>
) {
    @JvmField val onDoubleTap = onDoubleTap as ((Offset) -> Unit)?
    @JvmField val onLongPress = onLongPress as ((Offset) -> Unit)?
    @JvmField val onTap = onTap as ((Offset) -> Unit)?

    // The press handler is a suspend lambda class (receiver, offset, continuation), as the detector calls it.
    @JvmField val onPress = onPress as suspend PressGestureScope.(Offset) -> Unit
}
