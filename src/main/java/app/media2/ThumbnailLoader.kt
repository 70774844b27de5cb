/*
 * Holds the video list plus thumbnail and duration caches. initialize starts one background read
 * whose VideoLoadCollector feeds uris to emit, so state grows while the query runs. The two
 * Compose state maps are keyed by uri and read through ImageLookupAction, and load passes the view
 * model to PreloadImageCoroutine.
 */
package app.media2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.format.DateUtils
import android.util.Size
import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.ViewModel
import app.cast.ImageLookupAction
import app.cast.PreloadImageCoroutine
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The phone's videos, newest first, with a thumbnail and a duration label per video once loaded. */
class ThumbnailLoader : ViewModel(), FlowCollector<Uri> {
    private val mutableState = MutableStateFlow<List<Uri>>(emptyList())
    val state: StateFlow<List<Uri>> = mutableState
    @JvmField val bitmaps = mutableStateMapOf<Uri, Bitmap?>()
    @JvmField val labels = mutableStateMapOf<Uri, String?>()
    private var started = false

    /** Reads the video list once per view model. */
    fun initialize(context: Context) {
        // started is set before the launch, so a second call returns at once, even while the first
        // read is still running.
        if (started) return
        started = true
        viewModelScope.launch(Dispatchers.IO) { VideoLoadCollector(this@ThumbnailLoader, context.applicationContext).run() }
    }

    override suspend fun emit(value: Uri) {
        // A new list is built for every uri, so the StateFlow sees a different value and publishes
        // each addition.
        mutableState.value = mutableState.value + value
    }

    fun thumbnail(uri: Uri): Bitmap? = ImageLookupAction(this, uri, 0).invoke() as Bitmap?

    fun title(uri: Uri): String? = ImageLookupAction(this, uri, 1).invoke() as String?

    /** Caches the thumbnail and duration label of a video unless both are there (PreloadImageCoroutine). */
    suspend fun load(context: Context, uri: Uri) {
        PreloadImageCoroutine(context, uri, this, null).invoke(viewModelScope, null)
    }

    fun loadThumbnail(context: Context, uri: Uri): Bitmap? = try {
        // From API 29 the resolver returns a thumbnail near 220 by 220 pixels; earlier versions
        // use the video id from the uri's last path segment, so a uri ending in /42 gives id 42.
        if (Build.VERSION.SDK_INT >= 29) {
            context.contentResolver.loadThumbnail(uri, Size(220, 220), null)
        } else {
            @Suppress("DEPRECATION")
            MediaStore.Video.Thumbnails.getThumbnail(context.contentResolver, uri.lastPathSegment!!.toLong(), MediaStore.Video.Thumbnails.MINI_KIND, null)
        }
    } catch (e: Exception) {
        // Any exception, such as a missing or non-numeric last segment, returns null to the caller
        // instead of propagating.
        null
    }

    /**
     * DURATION is in milliseconds and is cut to whole seconds for formatElapsedTime, so 125000
     * becomes 125 and then "02:05"; a null cursor or an empty one gives null.
     */
    fun durationLabel(context: Context, uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(MediaStore.Video.Media.DURATION), null, null, null)?.use { c ->
            if (c.moveToFirst()) DateUtils.formatElapsedTime(c.getLong(0) / 1000) else null
        }
}
