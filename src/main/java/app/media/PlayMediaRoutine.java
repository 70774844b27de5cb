/*
 * A coroutine body that sends a prepared MediaInfo to a device's MediaPlayer and hands the reply
 * to a LaunchCallback. It first decides whether the request should go to the entry's backup
 * device. If that route is not taken, or the backup device has no MediaPlayer, the request goes to
 * the main device instead. The boolean given to LaunchCallback records which route was used, and
 * that decides whether the session stores the result in its secondary or its primary fields.
 */
package app.media;

import text.StringUtils;

import kotlinx.coroutines.CoroutineScope;

import app.cast.ActionsKt;
import app.cast.Intrinsics;
import app.device.DeviceEntry;

import casing.CaseConverter;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.MediaPlayer;

import java.util.Locale;

import base.Unit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import continuations.ContinuationImpl;

import functions.Function2;

public final class PlayMediaRoutine extends ContinuationImpl implements Function2 {
    public final String $type;
    public final String $title;
    public final MediaSession2 this$0;
    public final MediaInfo $mediaInfo;
    public final Function1 $onResult;

    /**
     * Arity 2 matches the two-argument invoke, which receives a scope and a continuation.
     */
    public PlayMediaRoutine(MediaInfo mediaInfo, MediaSession2 mediaSession2, String type, String title, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.$type = type;
        this.$title = title;
        this.this$0 = mediaSession2;
        this.$mediaInfo = mediaInfo;
        this.$onResult = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value into a new instance bound to the given continuation.
        return new PlayMediaRoutine(this.$mediaInfo, this.this$0, this.$type, this.$title, continuation, this.$onResult);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs its body once.
        return ((PlayMediaRoutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ActionsKt.throwOnFailure(obj);
        // This is a substring check on the MIME type: image/jpeg from playImage matches, while
        // video/mp4 and audio/mp3 do not.
        boolean isImage = StringUtils.contains(this.$type, "image", false);
        MediaPlayer mediaPlayer = null;
        // Images, except mirroring frames, go to the backup device unless the main device is a Fire TV
        if (isImage && !StringUtils.contains(this.$title, "mirroring", false)) {
            DeviceEntry device = this.this$0.device;
            // The backup route needs a backup device and a main device that is not a Fire TV. If
            // either check fails, mediaPlayer stays null and the main-device branch below runs.
            if (device.bakConnectableDevice != null) {
                ConnectableDevice connectableDevice = device.connectableDevice;
                Intrinsics.checkNotNullParameter(connectableDevice, "connectableDevice");
                String connectedServiceNames = connectableDevice.getConnectedServiceNames();
                Intrinsics.checkNotNull(connectedServiceNames);
                Locale locale = Locale.ROOT;
                if (!StringUtils.contains(CaseConverter.toLowerCase(locale, "ROOT", connectedServiceNames, locale, "toLowerCase(...)"), "firetv", false)) {
                    ConnectableDevice bakConnectableDevice = this.this$0.device.bakConnectableDevice;
                    if (bakConnectableDevice != null) {
                        mediaPlayer = (MediaPlayer) bakConnectableDevice.getCapability(MediaPlayer.class);
                    }
                    // If the backup device has no MediaPlayer capability, nothing is sent here and
                    // the main-device branch takes over.
                    if (mediaPlayer != null) {
                        mediaPlayer.playMedia(this.$mediaInfo, false, new LaunchCallback(this.this$0, true, this.$onResult));
                    }
                }
            }
        }
        // A null mediaPlayer means the backup route was not used. When the backup request was sent
        // this branch is skipped, so at most one device receives the request.
        if (mediaPlayer == null) {
            this.this$0.getClass();
            MediaPlayer mediaPlayer2 = (MediaPlayer) this.this$0.device.connectableDevice.getCapability(MediaPlayer.class);
            if (mediaPlayer2 != null) {
                // false marks this as a primary launch, so LaunchCallback fills launchSession and
                // primaryControl.
                mediaPlayer2.playMedia(this.$mediaInfo, false, new LaunchCallback(this.this$0, false, this.$onResult));
            }
        }
        // Completes without suspending; the device's answer arrives later through LaunchCallback.
        return Unit.INSTANCE;
    }
}
