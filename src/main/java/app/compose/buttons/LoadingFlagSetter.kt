package app.compose.buttons

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Keeps the state true while the press lasts.
class LoadingFlagSetter(
    private val action: PressGestureScope,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        loadingState.value = true
        // Returns on release or when another gesture consumes the press, so the reset below runs
        // either way.
        action.tryAwaitRelease()
        loadingState.value = false
    }
}
