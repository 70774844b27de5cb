/*
 * Runs a fresh image query and streams each content URI into the given store.
 */
package app.media2

import android.content.Context

class ImageLoadCollector(private val store: ImageStore, private val context: Context) {
    suspend fun run() {
        ImageQueryFlow(context).collectInto(store)
    }
}
