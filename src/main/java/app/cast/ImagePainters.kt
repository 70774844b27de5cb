/*
 * Gives Compose a painter for a picture Uri. rememberPainter returns a flat grey painter at once,
 * decodes the picture on the IO dispatcher and recomposes with the bitmap once it is ready. decode
 * opens the Uri twice: first to read only the size, then to read the pixels at a power-of-two
 * sample size.
 */
package app.cast

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A painter for a picture on the phone (a content Uri): grey until the picture is decoded in the background. */
object ImagePainters {
    @Composable
    @JvmStatic
    fun rememberPainter(data: Any?): Painter {
        val context = LocalContext.current
        // Keyed on data, so a new Uri resets the bitmap to null and shows grey until the new
        // picture is decoded.
        var bitmap by remember(data) { mutableStateOf<Bitmap?>(null) }
        LaunchedEffect(data) {
            // The cast sits inside runCatching. A null or non-Uri data value, or a stream that
            // fails to decode, leaves the bitmap null and the painter grey.
            bitmap = withContext(Dispatchers.IO) { runCatching { decode(context, data as Uri, 1024) }.getOrNull() }
        }
        return bitmap?.let { BitmapPainter(it.asImageBitmap()) } ?: ColorPainter(Color(0xFFD9D9D9))
    }

    /** Decodes the picture at about maxSize pixels on its longer side. */
    @JvmStatic
    fun decode(context: Context, uri: Uri, maxSize: Int): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        // Doubles the sample while half the longer side still reaches maxSize. For example, at
        // 4000 px with a maxSize of 1024: 4000/2 = 2000 passes and 4000/4 = 1000 stops, so the
        // sample is 2 and the bitmap is 2000 px.
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSize) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    }
}
