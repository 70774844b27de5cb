package app.widgets

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.navigation.NavHostController
import app.cast.SetupFlowCoroutine
import app.connect.ConnectViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Touch handling of one IR brand row: SetupFlowCoroutine shows the row pressed while held, and a tap picks the
 * brand, loads its IR codes in the view model's scope and opens the main page.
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
    override suspend fun invoke(input: PointerInputScope) =
        SetupFlowCoroutine(input, scope, pressed, viewModel!!, context, brand!!, navController!!)
}
