/*
 * Runs PlayMediaRoutine with a five-second limit and reports false through onResult if it does not
 * finish in time.
 */
package app.media

import com.connectsdk.core.MediaInfo
import kotlinx.coroutines.withTimeoutOrNull

class MediaLoadTimeout(
    private val mediaInfo: MediaInfo,
    private val session: MediaSession2,
    private val url: String,
    private val title: String,
    private val onResult: (Boolean) -> Unit,
) {
    suspend operator fun invoke() {
        val result = withTimeoutOrNull(5000) {
            PlayMediaRoutine(mediaInfo, session, url, title, null, onResult).invokeSuspend(Unit)
        }

        // withTimeoutOrNull returns null only on timeout here.
        if (result == null) {
            onResult(false)
        }
    }
}
