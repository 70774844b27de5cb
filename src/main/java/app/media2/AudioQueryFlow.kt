/*
 * Queries the device's external audio through the content resolver, newest first by date added. It
 * turns each row into an AudioItem (content URI, display name and duration) and emits it to the
 * caller's collector, suspending on every emit.
 */
package app.media2

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import kotlinx.coroutines.flow.FlowCollector

class AudioQueryFlow(private val context: Context) {
    suspend fun collectInto(collector: FlowCollector<AudioItem>) {
        val proj = arrayOf(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DURATION)
        // A null cursor ends the call at once with nothing emitted.
        val cursor: Cursor = context.contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, proj, null, null, MediaStore.Audio.Media.DATE_ADDED + " DESC") ?: return
        
        // use closes the cursor even if an emit throws or the coroutine is cancelled.
        cursor.use { c ->
            val idIdx = c.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
            val nameIdx = c.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)
            val durIdx = c.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)
            while (c.moveToNext()) {
                val id = c.getLong(idIdx)
                val name = c.getString(nameIdx)
                val duration = c.getLong(durIdx)
                // The item URI is the collection URI with the row ID appended, so ID 42 gives the
                // collection path ending in /42.
                val contentUri = Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id.toString())
                collector.emit(AudioItem(contentUri, name, duration))
            }
        }
    }
}
