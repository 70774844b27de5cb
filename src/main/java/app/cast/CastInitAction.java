/*
 * Coroutine body that runs when casting starts. For users who are not premium, it reports an ad
 * event to every registered listener and preloads an ad for cast mode. It then loads the audio
 * store in every case. invoke copies the block through create and runs invokeSuspend at once.
 */
package app.cast;

import android.content.Context;

import app.ads3.AdDefaults;
import app.billing.PremiumManager;
import app.functions.ActionFunction2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.media2.AudioStore;
import app.page.CastMode;
import app.suspending.SuspendBlock;
import app.analytics.AdTrackers;
import app.analytics.AnalyticsListener;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class CastInitAction extends SuspendBlock implements ActionFunction2 {
    public final AudioStore audioStore;
    public final Context context;

    public CastInitAction(AudioStore audioStore, Context context, Continuation continuation) {
        super(2, continuation);
        this.audioStore = audioStore;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is made on each call, bound to the given continuation. The result of
        // invokeSuspend is dropped and Unit is returned.
        CastInitAction action = (CastInitAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeSupport.throwOnFailure(obj);
        if (!PremiumManager.isPremium) {
            List trackers = AdTrackers.listeners;
            // With no listener list no event is logged, but the ad load below still runs.
            if (trackers != null) {
                for (AnalyticsListener tracker : (List<AnalyticsListener>) trackers) {
                    tracker.logEvent(AdTrackers.formatEvent("local_cast_than_load"));
                }
            }
            AdDefaults.instance.load(CastMode.Cast);
        }
        // Runs for premium and non-premium users alike, after any ad load.
        this.audioStore.load(this.context);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CastInitAction(this.audioStore, this.context, continuation);
    }
}
