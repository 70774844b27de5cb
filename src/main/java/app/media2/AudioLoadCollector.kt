/*
 * Runs a fresh audio query and streams each resulting item into the given store.
 */
package app.media2

import android.content.Context

class AudioLoadCollector(private val store: AudioStore, private val context: Context) {
    suspend fun run() {
        AudioQueryFlow(context).collectInto(store)
    }
}
