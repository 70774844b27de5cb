/*
 * Registers the given input event as a source for one URI on the resolver's state.
 */
package app.picker

import android.net.Uri
import android.view.InputEvent

class DispatchInputEvent(
    private val resolver: MediaResolver,
    private val uri: Uri,
    private val event: InputEvent
) {
    suspend fun run() {
        resolver.state.registerSource(uri, event)
    }
}
