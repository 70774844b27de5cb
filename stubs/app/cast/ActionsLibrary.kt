// Stand-in for the library part of app.cast.ActionsKt (a made-up name that also holds app code, Actions.kt):
// Kotlin stdlib and coroutine helpers, each handing on to the real call.
@file:JvmName("ActionsKt")
@file:JvmMultifileClass
package app.cast

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Result.throwOnFailure of a coroutine step's result. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun throwOnFailure(result: Any?) {
    if (result is Result.Failure) throw result.exception
}

/** launch with defaults: mask bit 1 takes the empty context, bit 2 the default start. */
@JvmName("launch\$default")
fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
                  block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
    scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!, block)

fun <T> asList(array: Array<T>): List<T> = array.asList()

@Suppress("FunctionName")
fun CoroutineScope(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

fun <T> shuffled(list: Iterable<T>): List<T> = list.shuffled()
