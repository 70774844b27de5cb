/*
 * Registers one URI as a trigger on the resolver's state.
 */
package app.picker

import android.net.Uri

class ProcessUri(private val resolver: MediaResolver, private val uri: Uri) {
    suspend fun run() {
        resolver.state.registerTrigger(uri)
    }
}
