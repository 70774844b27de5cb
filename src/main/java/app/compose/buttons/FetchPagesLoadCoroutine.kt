/*
 * Sets up tap detection for one control. A PagerEventHandler handles each press using the shared
 * scope and loading state. A FetchPageLambda holding the haptic feedback and onComplete handles
 * each finished tap.
 */
package app.compose.buttons

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import app.cast.PagerEventHandler
import kotlinx.coroutines.CoroutineScope

// Handles press and tap gestures on the pointer input.
class FetchPagesLoadCoroutine(
    private val scope: CoroutineScope,
    private val loadingState: MutableState<Boolean>,
    private val pageListState: HapticFeedback,
    private val onComplete: () -> Unit
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(flow: PointerInputScope) {
        // The detector keeps looping over gestures until its pointer input coroutine is cancelled,
        // so this call suspends for the life of that input.
        flow.detectTapGestures(
            onPress = PagerEventHandler(scope, loadingState, null, 7) as suspend PressGestureScope.(Offset) -> Unit,
            onTap = FetchPageLambda(pageListState, onComplete, 2)
        )
    }
}
