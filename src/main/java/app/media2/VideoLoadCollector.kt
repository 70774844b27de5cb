/*
 * Runs a fresh video query and feeds each content URI into the loader, which acts as the
 * collector.
 */
package app.media2

import android.content.Context

class VideoLoadCollector(private val loader: ThumbnailLoader, private val context: Context) {
    suspend fun run() {
        VideoQueryFlow(context).collectInto(loader)
    }
}
