/*
 * A coroutine body bound to one ConnectViewModel: invoke builds a fresh task through create and
 * runs invokeSuspend once with k8.y_2.a, and invokeSuspend asks the view model for its player and
 * starts polling on it when one exists.
 */
package app.cast;

import kotlin.coroutines.Continuation;

import app.connect.ConnectViewModel;
import app.keypad.CastDevice;
import app.media.MediaSession2;

public final class FlushTask extends q8.i_2 implements w8.m_2<Object, Object, Object> {
    public final ConnectViewModel $pendingQueue;

    public FlushTask(ConnectViewModel connectViewModel, Continuation continuation) {
        super(2, continuation);
        this.$pendingQueue = connectViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlushTask(this.$pendingQueue, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlushTask task = (FlushTask) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = k8.y_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeSupport.throwOnFailure(obj);
        // A null player means there is nothing to poll, and the task just returns; a player that
        // is not a MediaSession2 fails with ClassCastException at the cast.
        CastDevice player = this.$pendingQueue.getPlayer();
        if (player != null) {
            ((MediaSession2) player).startPolling();
        }
        return k8.y_2.a;
    }
}
