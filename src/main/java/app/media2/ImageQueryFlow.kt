/*
 * Queries external images newest first by date added. Each row is emitted to the collector as its
 * content URI, which is the collection URI plus the row ID.
 */
package app.media2

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import kotlinx.coroutines.flow.FlowCollector

class ImageQueryFlow(private val context: Context) {
    suspend fun collectInto(collector: FlowCollector<Uri>) {
        val proj = arrayOf(MediaStore.Images.Media._ID)
        // If the query returns null, nothing is emitted.
        val cursor: Cursor = context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, proj, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC") ?: return
        
        // use closes the cursor even when emit throws.
        cursor.use { c ->
            val idIdx = c.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            while (c.moveToNext()) {
                val id = c.getLong(idIdx)
                val contentUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id.toString())
                collector.emit(contentUri)
            }
        }
    }
}
