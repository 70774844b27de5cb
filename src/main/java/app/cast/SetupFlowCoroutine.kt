/*
 * Of the caller's arguments, scope and loading reach only the auto-reset handler, and sink,
 * context, route and navController reach only the completion handler; the pause and resume
 * handlers come from NavLambdaFactory and take none of them.
 */
package app.cast

import android.content.Context
import app.connect.ConnectViewModel
import app.sync.MutableState
import androidx.navigation.NavHostController
import app.mirror.ScreenActionCallback
import app.navigation.NavLambdaFactory
import androidx.compose.ui.input.pointer.PointerInputScope
import gestures.CollectorBlock
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the screen's callbacks and runs them through a [CollectorBlock] on [pointerScope].
 */
internal suspend fun SetupFlowCoroutine(
    pointerScope: PointerInputScope,
    scope: CoroutineScope,
    loading: MutableState<*>,
    sink: ConnectViewModel,
    context: Context,
    route: String,
    navController: NavHostController
) {
    val onResumed = NavLambdaFactory(8)
    val onPaused = NavLambdaFactory(9)
    val onAutoReset = PagerEventHandler(scope, loading, null, 2)
    val onComplete = ScreenActionCallback(sink, context, route, navController)
    // Each handler has a fixed position: pause before resume, then completion, then auto-reset.
    ComposeSupport.collectWith(
        CollectorBlock(pointerScope, null, onPaused, onResumed, onComplete, onAutoReset)
    )
}
