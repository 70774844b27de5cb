// Made-up names of Compose runtime pieces that PausableMonotonicFrameClock (app.sync.GatedContext) uses:
// SuspendLock is the frame clock (androidx.compose.runtime.MonotonicFrameClock, withContext = withFrameNanos),
// LockState its latch (internal to the library, so written here: its monitor, open flag and waiting continuations).
package app.sync

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1

interface SuspendLock : MonotonicFrameClock {
    suspend fun withContext(block: Function1<*, *>): Any?

    @Suppress("UNCHECKED_CAST")
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = withContext(onFrame as Function1<*, *>) as R
}

class LockState {
    val monitor = Any()
    var locked = false
    val waiters = mutableListOf<Continuation<Unit>>()
}
