package app.cast;

import android.content.Context;

import app.ads3.AdDefaults;
import app.billing.BillingUser;
import app.billing.PremiumManager;
import app.concurrent.AppCoroutineScope;
import app.functions.ActionFunction2;
import app.lang.UnitValue;
import app.media2.AudioStore;
import app.placement.CastMode;
import app.suspending.SuspendBlock;
import app.tracking.AdTrackers;
import app.tracking.Tracker;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body that loads the audio store for every user. For non-premium users it first reports
 * a tracking event and starts the Cast ad load.
 */
public final class CastInitAction extends SuspendBlock implements ActionFunction2 {
    public final AudioStore audioStore;
    public final Context context;

    public CastInitAction(AudioStore audioStore, Context context, Continuation continuation) {
        this.audioStore = audioStore;
        this.context = context;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create and runs its body directly. The body's
        // result is dropped and Unit is returned.
        CastInitAction action = (CastInitAction) create((AppCoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeSupport.throwOnFailure(obj);
        BillingUser billingUser = PremiumManager.billingUser;
        if (!PremiumManager.isPremium) {
            List trackers = AdTrackers.trackers;
            // A null tracker list only skips the tracking event. The ad load below still runs.
            if (trackers != null) {
                for (Tracker tracker : (List<Tracker>) trackers) {
                    tracker.track(AdTrackers.event("local_cast_than_load"));
                }
            }
            AdDefaults.INSTANCE.load(CastMode.Cast);
        }
        // Reached whether or not the user is premium.
        this.audioStore.load(this.context);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CastInitAction(this.audioStore, this.context, continuation);
    }
}
