/*
 * Runs one progress poll for a session; startPolling launches it through the session's JobHolder.
 * It asks the current media control for position and then for duration, each only when the device
 * reports the matching capability. The replies arrive through the session's shared
 * PositionCallback and DurationCallback, which write the position and duration live data.
 */
package app.media;

import app.cast.ActionsKt;
import app.cast.Intrinsics;

import com.connectsdk.service.capability.MediaControl;

import base.Unit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import continuations.ContinuationImpl;

public final class PollProgressRoutine extends ContinuationImpl implements Function1 {
    public final MediaSession2 this$0;

    public PollProgressRoutine(MediaSession2 mediaSession2, Continuation<? super PollProgressRoutine> continuation) {
        super(1, continuation);
        this.this$0 = mediaSession2;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new PollProgressRoutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invocation builds a fresh instance through create and runs the poll once.
        return ((PollProgressRoutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ActionsKt.throwOnFailure(obj);
        MediaControl mediaControl = this.this$0.getMediaControl();
        if (mediaControl != null && this.this$0.device.connectableDevice.hasCapability(MediaControl.Position)) {
            // getMediaControl is read again for the request. Any read may fall back to the
            // device-level MediaControl when no launch stored one.
            MediaControl mediaControl2 = this.this$0.getMediaControl();
            Intrinsics.checkNotNull(mediaControl2);
            mediaControl2.getPosition(this.this$0.positionListener);
        }
        // Duration is requested independently of position, so a device that has Duration but not
        // Position still gets its duration updated.
        if (this.this$0.getMediaControl() != null && this.this$0.device.connectableDevice.hasCapability(MediaControl.Duration)) {
            MediaControl mediaControl3 = this.this$0.getMediaControl();
            Intrinsics.checkNotNull(mediaControl3);
            mediaControl3.getDuration(this.this$0.durationListener);
        }
        return Unit.INSTANCE;
    }
}
