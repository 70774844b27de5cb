/*
 * Holds the playback state for one device entry. It keeps launch sessions and media controls for a
 * primary route and for a secondary route on the backup device, plus position and duration live
 * data fed by two shared callbacks. The play methods differ only in MIME type and all go through
 * playMedia. playMedia builds a MediaInfo and, if the device has the play capabilities, runs
 * MediaLoadTimeout on an IO coroutine; LaunchCallback later fills the session fields. startPolling
 * launches a progress job only when no job is active. seek, polling and stop reach the device
 * through getMediaControl.
 */
package app.media;

import coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import adb.JobHolder;
import adb.JobLaunchBlock;

import app.cast.ActionsKt;
import app.cast.Intrinsics;
import app.device.DeviceEntry;
import app.keypad.CastDevice;

import androidx.lifecycle.MutableLiveData;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.PlaylistControl;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.sessions.LaunchSession;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public class MediaSession2 implements CastDevice {
    /**
     * Set to 1 in the constructor and afterwards written only by DurationCallback.
     */
    public final MutableLiveData<Long> duration;
    /**
     * A single listener instance is reused for every poll, so each duration reply writes into this
     * session.
     */
    public final DurationCallback durationListener;
    public LaunchSession launchSession;
    /**
     * Holds the current polling job. startPolling checks whether that job is active before it
     * launches another.
     */
    public final JobHolder jobHolder;
    public PlaylistControl playlistControl;
    /**
     * Starts at 0. It is written by PositionCallback on each poll reply and by seek before the
     * device confirms the move.
     */
    public final MutableLiveData<Long> position;
    public final PositionCallback positionListener;
    /**
     * Set only by a mirroring launch in LaunchCallback. stop closes it before the primary session.
     */
    public LaunchSession secondarySession;
    public final DeviceEntry device;
    public MediaControl primaryControl;
    public MediaControl secondaryControl;
    public VolumeControl volumeControl;

    @Override
    public void stop() {
        // The secondary route is stopped and closed first, then the primary route; a null field
        // skips only its own step. The primary stop goes through getMediaControl, so it can reach
        // the device's own control even when no launch stored one.
        MediaControl mediaControl = this.secondaryControl;
        if (mediaControl != null) {
            mediaControl.stop(null);
        }
        LaunchSession launchSession = this.secondarySession;
        if (launchSession != null) {
            launchSession.close(null);
        }
        MediaControl mediaControl2 = getMediaControl();
        if (mediaControl2 != null) {
            mediaControl2.stop(null);
        }
        LaunchSession launchSession2 = this.launchSession;
        if (launchSession2 != null) {
            launchSession2.close(null);
        }
    }

    @Override
    public void playImage(String str, String str2, String str3, Function1 function1) {
        // Each play method only fixes the MIME type. The arguments are title, description and URL,
        // in the order playMedia feeds them to the builder.
        playMedia(str, str2, str3, "image/jpeg", function1);
    }

    @Override
    public void playVideo(String str, String str2, String str3, Function1 function1) {
        playMedia(str, str2, str3, "video/mp4", function1);
    }

    public MediaSession2(DeviceEntry device) {
        MutableLiveData<Long> mutableLiveData;
        this.device = device;
        mutableLiveData = new MutableLiveData<>(0L);
        this.position = mutableLiveData;
        this.duration = new MutableLiveData<>(1L);
        this.positionListener = new PositionCallback(this);
        this.durationListener = new DurationCallback(this);
        this.jobHolder = new JobHolder();
    }

    public final MediaControl getMediaControl() {
        MediaControl mediaControl = this.primaryControl;
        // Prefers the control stored by the last primary launch and otherwise asks the device for
        // its MediaControl capability. It returns null if neither yields one.
        return mediaControl == null ? (MediaControl) this.device.connectableDevice.getCapability(MediaControl.class) : mediaControl;
    }

    @Override
    public void playAudio(String str, String str2, String str3, Function1 function1) {
        playMedia(str, str2, str3, "audio/mp3", function1);
    }

    public final void seek(long j, Function1 stateSetterCallback) {
        // Returns without calling the callback when there is no control or the device lacks the
        // Seek capability.
        if (getMediaControl() == null || !this.device.connectableDevice.hasCapability(MediaControl.Seek)) {
            return;
        }
        // Position is set to the target before the request is sent. A failed seek does not restore
        // the old value; it stays until a later position report overwrites it.
        this.position.setValue(Long.valueOf(j));
        MediaControl mediaControl = getMediaControl();
        Intrinsics.checkNotNull(mediaControl);
        mediaControl.seek(j, new SeekResponseListener(stateSetterCallback));
    }

    public final void startPolling() {
        JobHolder jobHolder = this.jobHolder;
        PollProgressRoutine block = new PollProgressRoutine(this, null);
        jobHolder.getClass();
        Job job = jobHolder.job;
        // Start a new polling job only when none is running
        if (job == null || !job.isActive()) {
            // The launched job is kept in jobHolder, so a later startPolling call sees it and does
            // not start another while it is active.
            jobHolder.job = ActionsKt.launch$default(jobHolder.scope, null, null, new JobLaunchBlock(block, jobHolder, null), 3);
        }
    }

    public final void playMedia(String str, String str2, String str3, String str4, Function1 function1) {
        // The builder takes the URL and the MIME type; title and description are added on top.
        MediaInfo build = new MediaInfo.Builder(str3, str4).setTitle(str).setDescription(str2).build();
        // All three play capabilities are required whatever the MIME type of this request is. A
        // device missing any one of them gets false without any request being sent.
        if (this.device.connectableDevice.hasCapabilities(ActionsKt.asList(new String[]{"MediaPlayer.Play.Video", "MediaPlayer.Display.Image", "MediaPlayer.Play.Audio"}))) {
            // Runs on a new scope on the IO dispatcher, separate from the polling jobHolder.
            // MediaLoadTimeout receives the built info, this session, the MIME type, the title and
            // the result callback.
            ActionsKt.launch$default(ActionsKt.CoroutineScope(Dispatchers.IO), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new MediaLoadTimeout(build, this, str4, str, function1).invoke((Continuation) cont), 3);
            return;
        }
        // The failure is reported synchronously, on the caller's thread.
        function1.invoke(Boolean.FALSE);
    }
}
