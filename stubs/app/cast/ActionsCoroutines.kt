// Stand-in for coroutine helpers under the made-up facade app.cast.ActionsKt: launch with its defaults mask, scope of a context.
@file:JvmName("ActionsKt")
@file:JvmMultifileClass
package app.cast

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** launch(scope, context, start, block) where mask bit 1 takes the empty context and bit 2 the default start. */
@JvmName("launch")
fun launchWithMask(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job {
    @Suppress("UNCHECKED_CAST")
    return scope.launch(
        if (mask and 1 != 0) EmptyCoroutineContext else context!!,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
        block as suspend CoroutineScope.() -> Unit
    )
}

fun scopeOf(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
