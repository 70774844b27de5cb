/*
 * Holds callers of withContext until the flag in LockState is set, then passes the block on to the
 * delegate lock.
 */
package app.sync

import kotlin.jvm.functions.Function1
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class GatedContext(val delegate: SuspendLock) : SuspendLock {
    val lock = LockState()

    override suspend fun withContext(block: Function1<*, *>): Any? {
        val isLocked = synchronized(lock.monitor) { lock.locked }
        // Waits on the gate unless its flag is already set
        if (!isLocked) {
            suspendCancellableCoroutine<Unit> { cont ->
                val opened = synchronized(lock.monitor) {
                    if (!lock.locked) lock.waiters.add(cont)
                    lock.locked
                }
                if (opened) cont.resume(Unit)
                cont.invokeOnCancellation {
                    synchronized(lock.monitor) { lock.waiters.remove(cont) }
                }
            }
        }
        return delegate.withContext(block)
    }
}
