/*
 * Overrides d so the MediaSession is built by ForegroundHelper from the given context, while the
 * constructor only hands that context up to B_2.
 */
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaSession;

import platform.ForegroundHelper;

public final class C_2 extends B_2 {
    @Override
    public final MediaSession d(final Context context) {
        return ForegroundHelper.createMediaSession(context);
    }
    
    public C_2(final Context context) {
        super(context);
    }
}
