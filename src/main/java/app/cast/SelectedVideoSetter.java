/*
 * Coroutine body that reloads the audio store, stores the list entry at the current index as the
 * selected item, and then starts polling on the player. create copies the captured states into a
 * new instance bound to a continuation. invoke builds that instance and runs invokeSuspend once.
 * The body has no suspension points, so it completes within that call.
 */
package app.cast;

import app.connect.ConnectViewModel;
import app.keypad.CastDevice;
import app.media.MediaSession2;
import app.media2.AudioItem;
import app.media2.AudioStore;
import kotlin.Unit;
import app.suspending.SuspendBlock;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class SelectedVideoSetter extends SuspendBlock implements Function2<Object, Object, Object> {
    public final AudioStore audioStore;
    public final Context context;
    public final ConnectViewModel connectViewModel;
    public final State videos;
    public final IntState videosIndex;
    public final MutableState selectedVideo;

    public SelectedVideoSetter(AudioStore audioStore, Context context, ConnectViewModel connectViewModel, State composeState, IntState intState, MutableState mutableState, Continuation continuation) {
        // Arity 2 matches the Function2 form (scope, continuation) used by invoke.
        super(2, continuation);
        this.audioStore = audioStore;
        this.context = context;
        this.connectViewModel = connectViewModel;
        this.videos = composeState;
        this.videosIndex = intState;
        this.selectedVideo = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IntState videosIndex = this.videosIndex;
        MutableState selectedVideo = this.selectedVideo;
        return new SelectedVideoSetter(this.audioStore, this.context, this.connectViewModel, this.videos, videosIndex, selectedVideo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw.
        SelectedVideoSetter setter = (SelectedVideoSetter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value carries a failure, it is rethrown before any work is done.
        ComposeSupport.throwOnFailure(obj);
        // The store is loaded before the selection is read, so the load happens even if the index
        // lookup then fails.
        this.audioStore.load(this.context);
        // The index must lie within the list's bounds, or get throws IndexOutOfBoundsException.
        // The element must be an AudioItem.
        AudioItem audioItem = (AudioItem) ((List) this.videos.getValue()).get(this.videosIndex.getIntValue());
        this.selectedVideo.setValue(audioItem);
        CastDevice mediaSession2 = this.connectViewModel.getPlayer();
        // Polling starts only when a player exists. The player is cast to MediaSession2, so
        // another CastDevice type would throw ClassCastException.
        if (mediaSession2 != null) {
            ((MediaSession2) mediaSession2).startPolling();
        }
        return Unit.INSTANCE;
    }
}
