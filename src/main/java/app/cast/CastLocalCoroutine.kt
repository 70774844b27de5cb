/*
 * Turns taps on a composable into a local cast: presses toggle the pressed state, and a completed
 * tap runs a mode-1 CastCallback built from the given view model, navigation, item, loading state
 * and pager state.
 */
package app.cast

import N.n1_2
import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.media2.AudioItem
import app.connect.ConnectViewModel

suspend fun PointerInputScope.runLocalCast(
    scope: CoroutineScope,
    pressed: MutableState<Boolean>,
    connectViewModel: ConnectViewModel,
    navCtrl: NavHostController,
    context: Context,
    audioItem: AudioItem,
    loading: MutableState<Boolean>,
    pagerState: n1_2
) {
    // Suspends until pointer input is cancelled; the tap's Offset reaches CastCallback, whose
    // mode-1 path ignores it. pressed is reset after release or cancellation.
    detectTapGestures(
        onPress = {
            scope.launch { pressed.value = true }
            tryAwaitRelease()
            scope.launch { pressed.value = false }
        },
        onTap = CastCallback(
            connectViewModel,
            navCtrl,
            context,
            audioItem,
            loading,
            pagerState
        )
    )
}
