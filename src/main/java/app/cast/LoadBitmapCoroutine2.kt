/*
 * Decodes a bitmap for the current audio item's path on the IO dispatcher and stores it in
 * bitmapState.
 */
package app.cast

import android.content.Context
import android.graphics.Bitmap
import app.media2.AudioItem
import app.media2.AudioStore
import app.media2.BitmapLoadTask
import app.sync.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadBitmapCoroutine2(loader: AudioStore, context: Context, pathState: MutableState<AudioItem?>, bitmapState: MutableState<Bitmap?>) {
    val item = pathState.value
    // With no item set, bitmapState keeps its previous value.
    if (item != null) {
        bitmapState.value = withContext(Dispatchers.IO, BitmapLoadTask(context, item.path))
    }
}
