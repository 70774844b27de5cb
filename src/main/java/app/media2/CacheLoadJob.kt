package app.media2

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheLoadJob(private val context: Context, private val uri: Uri, private val loader: ThumbnailLoader) {
    suspend fun run() {
        val bmp = loader.loadThumbnail(context, uri)
        loader.bitmaps.put(uri, bmp)

        // The duration label is read on the IO dispatcher, only after the thumbnail is cached.
        val label = withContext(Dispatchers.IO) {
            loader.durationLabel(context, uri)
        }
        loader.labels.put(uri, label)
    }
}
