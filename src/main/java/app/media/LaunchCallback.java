/*
 * Handles a device's answer to a play-media request and reports a single boolean through the
 * result callback. On success it stores the returned launch session and media control in the
 * owning session. The mirroring flag set at construction picks the slots: the secondary slots plus
 * playlistControl when it is set, the primary slots when it is not. On error it prints the stack
 * trace and reports false, except on Fire TV devices, where it reports true. Each onError or
 * onSuccess call invokes the callback exactly once.
 */
package app.media;

import text.StringUtils;

import app.cast.Intrinsics;

import casing.CaseConverter;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.command.ServiceCommandError;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class LaunchCallback implements MediaPlayer.LaunchListener {
    /**
     * PlayMediaRoutine passes true only when it sends the request to the backup device, so the
     * results land in the secondary fields of the session.
     */
    public final boolean $tryMirroring;
    public final MediaSession2 this$0;
    public final Function1 onSuccess;

    public LaunchCallback(MediaSession2 mediaSession2, boolean z, Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "onSuccess");
        this.this$0 = mediaSession2;
        this.$tryMirroring = z;
        this.onSuccess = function1;
    }

    @Override
    public final void onError(ServiceCommandError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        ConnectableDevice connectableDevice = this.this$0.device.connectableDevice;
        Intrinsics.checkNotNullParameter(connectableDevice, "connectableDevice");
        String connectedServiceNames = connectableDevice.getConnectedServiceNames();
        Intrinsics.checkNotNull(connectedServiceNames);
        // Lowercasing with Locale.ROOT makes the firetv substring check give the same answer
        // whatever the user's locale is.
        Locale locale = Locale.ROOT;
        // Errors from a Fire TV are reported as success
        if (StringUtils.contains(CaseConverter.toLowerCase(locale, "ROOT", connectedServiceNames, locale, "toLowerCase(...)"), "firetv", false)) {
            this.onSuccess.invoke(Boolean.TRUE);
            return;
        }
        error.printStackTrace();
        this.onSuccess.invoke(Boolean.FALSE);
    }

    @Override
    public final void onSuccess(Object obj) {
        MediaPlayer.MediaLaunchObject launchObject = (MediaPlayer.MediaLaunchObject) obj;
        Intrinsics.checkNotNullParameter(launchObject, "launchObject");
        MediaSession2 mediaSession2 = this.this$0;
        // Volume control is always taken from the main device, even when the media was launched on
        // the backup device.
        mediaSession2.volumeControl = (VolumeControl) mediaSession2.device.connectableDevice.getCapability(VolumeControl.class);
        if (this.$tryMirroring) {
            // playlistControl is filled only on the mirroring route. A primary launch leaves any
            // earlier value in place.
            mediaSession2.secondarySession = launchObject.launchSession;
            mediaSession2.secondaryControl = launchObject.mediaControl;
            mediaSession2.playlistControl = launchObject.playlistControl;
        } else {
            mediaSession2.launchSession = launchObject.launchSession;
            mediaSession2.primaryControl = launchObject.mediaControl;
        }
        // Success is reported only after the session fields are set, so the callback can use the
        // new controls at once.
        this.onSuccess.invoke(Boolean.TRUE);
    }
}
