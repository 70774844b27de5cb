package app.widgets

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.navigation.NavHostController
import app.connect.ConnectViewModel
import app.mirror.ScreenActionCallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Touch handling of one IR brand row: the row shows pressed while held; a tap picks the brand, loads its IR codes
 * in the view model's scope and opens the main page.
 */
class PressGestureHandler(
    private val scope: CoroutineScope,
    private val pressed: MutableState<*>,
    private val viewModel: ConnectViewModel?,
    private val context: Context,
    private val brand: String?,
    private val navController: NavHostController?,
    completion: Continuation<*>?
) : suspend (PointerInputScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: PointerInputScope) {
        val pressedState = pressed as MutableState<Any?>
        input.detectTapGestures(
            onPress = {
                pressedState.value = true
                tryAwaitRelease()
                pressedState.value = false
            },
            onTap = { pickBrand() }
        )
    }

    /** The brand pick is ScreenActionCallback variant 1. */
    private fun pickBrand() {
        ScreenActionCallback(viewModel!!, context, brand!!, navController!!).invoke(null)
    }
}
