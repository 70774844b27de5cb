package app.media2

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheLoadJob(private val context: Context, private val uri: Uri, private val loader: ThumbnailLoader) {
    suspend fun run() {
        val bmp = loader.loadThumbnail(context, uri)
        loader.thumbnails.put(uri, bmp)

        // The full-size decode runs on the IO dispatcher, only after the thumbnail is cached.
        val fullBmp = withContext(Dispatchers.IO) {
            BitmapDecodeTask(context, uri).invoke()
        }
        loader.fullBitmaps.put(uri, fullBmp)
    }
}
