/*
 * Writes each position reported by a media control into the owning session's position live data.
 * Errors are only null-checked and dropped, so position keeps its last value.
 */
package app.media;

import app.cast.Intrinsics;

import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.command.ServiceCommandError;

public final class PositionCallback implements MediaControl.PositionListener {
    public final MediaSession2 this$0;

    public PositionCallback(MediaSession2 mediaSession2) {
        this.this$0 = mediaSession2;
    }

    @Override
    public final void onError(ServiceCommandError error) {
        Intrinsics.checkNotNullParameter(error, "error");
    }

    @Override
    public final void onSuccess(Object obj) {
        // The reply is read as any Number and converted to long.
        long longValue = ((Number) obj).longValue();
        this.this$0.position.setValue(Long.valueOf(longValue));
    }
}
