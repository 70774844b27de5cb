/*
 * Waits for taps on the pointer scope until cancelled. Presses go to a PagerEventHandler built
 * with scope and p, and completed taps go to an ActionInvoker wrapping left.
 */
package app.cast

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

suspend fun flowCollect(pointerScope: PointerInputScope, scope: CoroutineScope, p: MutableState<Boolean?>, left: () -> Unit) : Unit{
    val rawPower = PagerEventHandler(scope,p, null,1) as suspend PressGestureScope.(Offset) -> Unit
    pointerScope.detectTapGestures(
       onPress = rawPower, onTap = ActionInvoker(left, 0)
    )

}
