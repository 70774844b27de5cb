package app.cast

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends while tap detection runs in the given pointer input scope.
 */
suspend fun flowCollect(pointerScope: PointerInputScope, scoe: CoroutineScope, p: MutableState<Boolean?>, left: () -> Unit) : Unit{
    val rawPower = SuspendFlowBlock(scoe,p, null,1)
    FlowCollectKt.detectTaps(
       pointerScope, rawPower, ActionInvoker(left, 0), 3
    )

}
