/*
 * Sets up tap detection on a pointer input. Each press goes to a PagerEventHandler built from the
 * shared scope and loading state. Each completed tap goes to a RenderLambda that holds the haptic
 * feedback, view model, context and lazy config.
 */
package app.compose.buttons

import android.content.Context
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import app.cast.PagerEventHandler
import app.connect.ConnectViewModel
import kotlinx.coroutines.CoroutineScope

// Handles press and tap gestures on the pointer input.
class FetchPagesContextRetryCoroutine(
    private val scope: CoroutineScope,
    private val loadingState: MutableState<Boolean>,
    private val pageListState: HapticFeedback,
    private val repository: ConnectViewModel,
    private val context: Context,
    private val clientConfig: Lazy<*>
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(flow: PointerInputScope) {
        // detectTapGestures calls onPress on every pointer down and onTap only after a release
        // that counts as a tap. It loops until the pointer input coroutine is cancelled, so invoke
        // does not return on its own.
        flow.detectTapGestures(
            onPress = PagerEventHandler(scope, loadingState, null, 6) as suspend PressGestureScope.(Offset) -> Unit,
            onTap = RenderLambda(pageListState, repository, context, clientConfig, 1)
        )
    }
}
