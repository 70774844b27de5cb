/*
 * Serves MediaStore-style queries and file opens from an in-memory list that tests fill through
 * add. A URI matches by its collection segment and an optional id segment. query returns the
 * requested columns in a MatrixCursor, and openFile opens the one matching file read-only. Writes
 * return null or 0.
 */
package com.joye.tv.remote

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File

/** The phone's MediaStore for a test: the pictures, videos and songs (real files) the test puts in, in that order. */
class MediaStoreStandIn : ContentProvider() {
    class Row(val id: Long, val kind: String, val file: File, val duration: Long)

    companion object {
        val rows = mutableListOf<Row>()

        /** kind is the MediaStore collection: images, video or audio. */
        fun add(kind: String, file: File, duration: Long = 0) {
            // Ids are positions counted from 1, so the third add gets id 3.
            rows.add(Row(rows.size + 1L, kind, file, duration))
        }
    }

    override fun onCreate() = true

    private fun find(uri: Uri): List<Row> {
        val id = uri.pathSegments.getOrNull(3)?.toLong()
        return rows.filter { it.kind == uri.pathSegments[1] && (id == null || it.id == id) }
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val columns = projection ?: arrayOf("_id", "_data", "_display_name", "duration")
        val cursor = MatrixCursor(columns)
        for (row in find(uri)) {
            // Columns it doesn't know come out null; selection, args and sort are ignored.
            cursor.addRow(columns.map<String, Any?> {
                when (it) {
                    "_id" -> row.id
                    "_data" -> row.file.path
                    "_display_name" -> row.file.name
                    "duration" -> row.duration
                    else -> null
                }
            }.toTypedArray())
        }
        return cursor
    }

    /**
     * single() throws unless exactly one row matches, so the URI needs an id; the file opens
     * read-only whatever the mode.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(find(uri).single().file, ParcelFileDescriptor.MODE_READ_ONLY)

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
