/*
 * Starts discovery, waiting two seconds first only on the first call after pending was set.
 */
package app.cast

import app.connect.ConnectViewModel
import connectui.ConnectSupport
import kotlinx.coroutines.delay

internal suspend fun StartupDelayCoroutine(sink: ConnectViewModel) {
    if (ConnectSupport.pending) {
        ConnectSupport.pending = false
        delay(2000)
    }
    sink.startDiscovery()
}
