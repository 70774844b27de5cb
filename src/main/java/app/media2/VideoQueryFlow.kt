/*
 * Queries external videos newest first by date added. It emits each row's content URI, formed by
 * appending the row ID to the collection URI, to the collector and suspends on every emit.
 */
package app.media2

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import kotlinx.coroutines.flow.FlowCollector

class VideoQueryFlow(private val context: Context) {
    suspend fun collectInto(collector: FlowCollector<Uri>) {
        val uris = ArrayList<Uri>()
        val proj = arrayOf(MediaStore.Video.Media._ID)
        // A null cursor returns at once, so nothing is emitted.
        val cursor: Cursor = context.contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, proj, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC") ?: return
        
        // use closes the cursor on completion, failure or cancellation.
        cursor.use { c ->
            val idIdx = c.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
            while (c.moveToNext()) {
                val id = c.getLong(idIdx)
                val contentUri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id.toString())
                uris.add(contentUri)
                collector.emit(contentUri)
            }
        }
    }
}
