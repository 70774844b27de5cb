// Stand-in for an obfuscated name of androidx.media's MediaSessionCompat.MediaSessionImplApi21: holds the framework
// MediaSession that d(context) creates.
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaSession;

public abstract class B_2 {
    public final MediaSession session;

    public B_2(Context context) {
        this.session = d(context);
    }

    public abstract MediaSession d(Context context);
}
