@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.withStarted

/** Suspends until [owner]'s lifecycle (the app process's when null) is at least STARTED. */
suspend fun awaitStarted(owner: LifecycleOwner?) {
    (owner ?: ProcessLifecycleOwner.get()).lifecycle.withStarted {}
}
