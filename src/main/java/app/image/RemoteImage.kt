/*
 * Downloads a bitmap on the IO dispatcher inside a LaunchedEffect and shows it cropped to the
 * modifier's bounds, with a dark box in its place until it arrives or when loading fails. The
 * remembered bitmap is keyed on the URL, so a new URL clears the old picture and starts a fresh
 * download. Leaving composition cancels the effect, so a late result is not applied. With
 * crossfade set, the switch from placeholder to picture is animated.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

/** An image loaded from a URL; a plain placeholder while it loads or when the host doesn't answer. */
@Composable
fun RemoteImage(url: String, modifier: Modifier, contentDescription: String?, crossfade: Boolean) {
    var bitmap by remember(url) { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(url) {
        bitmap = withContext(Dispatchers.IO) {
            // runCatching turns any failure (bad URL, timeout, HTTP error) into null, and
            // undecodable data also gives null, so the placeholder stays.
            runCatching {
                val conn = URL(url).openConnection() as HttpURLConnection
                // Waits up to 3 s to connect and 5 s for each read.
                conn.connectTimeout = 3000
                conn.readTimeout = 5000
                try {
                    conn.inputStream.use { BitmapFactory.decodeStream(it) }
                } finally {
                    // The finally block disconnects whether decoding succeeded or threw.
                    conn.disconnect()
                }
            }.getOrNull()
        }
    }
    val content: @Composable (Bitmap?) -> Unit = { image ->
        if (image != null) {
            Image(image.asImageBitmap(), contentDescription, modifier, contentScale = ContentScale.Crop)
        } else {
            Box(modifier.background(Color(0xFF2A2C44)))
        }
    }
    if (crossfade) Crossfade(bitmap, label = "RemoteImage") { content(it) } else content(bitmap)
}
