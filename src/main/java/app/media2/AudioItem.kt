package app.media2

import android.net.Uri

/** One audio file of the phone: its content uri, display name and duration in milliseconds. */
data class AudioItem(val path: Uri, val title: String, val detail: Long)
