/*
 * Loads one URI's thumbnail and caches it in the loader's bitmaps. The callback receives that
 * bitmap only after it has been cached.
 */
package app.media2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

class LoadBitmapJob(private val loader: ThumbnailLoader, private val context: Context, private val uri: Uri, private val callback: (Bitmap?) -> Unit) {
    suspend fun run() {
        val bmp = loader.loadThumbnail(context, uri)
        loader.bitmaps.put(uri, bmp)
        callback(bmp)
    }
}
