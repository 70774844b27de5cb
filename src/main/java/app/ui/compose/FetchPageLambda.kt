package app.ui.compose

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A press's coroutine (ScopedEffectLambda launches it): the state is true while the press lasts. */
class FetchPageLambda(
    private val press: PressGestureScope,
    private val pressed: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pressed.value = true
        // Returns on release or when another gesture takes the press, so the reset runs either way.
        press.tryAwaitRelease()
        pressed.value = false
    }
}
