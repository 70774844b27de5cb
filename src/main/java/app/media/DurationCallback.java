/*
 * Receives a media duration reported by a playback control and writes it into the owning session's
 * duration live data, so that observers of that value see the latest report.
 */
package app.media;

import app.cast.Intrinsics;

import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.command.ServiceCommandError;

public final class DurationCallback implements MediaControl.DurationListener {
    public final MediaSession2 this$0;

    public DurationCallback(MediaSession2 mediaSession2) {
        this.this$0 = mediaSession2;
    }

    @Override
    public final void onError(ServiceCommandError error) {
        // An error is only null-checked, so duration keeps whatever value it had before.
        Intrinsics.checkNotNullParameter(error, "error");
    }

    @Override
    public final void onSuccess(Object obj) {
        // The reply arrives as Object and is read through Number, so any boxed numeric type is
        // accepted and converted to long.
        long longValue = ((Number) obj).longValue();
        this.this$0.duration.setValue(Long.valueOf(longValue));
    }
}
