// Stand-in for a made-up name of androidx.media's session creation step: a framework MediaSession for the context.
package platform;

import android.content.Context;
import android.media.session.MediaSession;

public final class ForegroundHelper {
    public static MediaSession createMediaSession(Context context) {
        return new MediaSession(context, "MediaSessionCompat");
    }
}
