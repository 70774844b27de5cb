package app.media2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/** Reads the cover picture embedded in a song (LoadBitmapCoroutine2); null when it has none or can't be read. */
class BitmapLoadTask(private val context: Context, private val uri: Uri) : suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(context, uri)
            retriever.embeddedPicture?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        } catch (e: RuntimeException) {
            null
        } finally {
            retriever.release()
        }
    }
}
