/*
 * Runs as a coroutine body with no suspension point. For non-premium users it logs a local cast
 * event to each ad tracker listener and asks AdDefaults to load for cast mode. It then initializes
 * the thumbnail loader for every user.
 */
package app.cast;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.ads3.AdDefaults;
import app.analytics.AdTrackers;
import app.analytics.AnalyticsListener;
import kotlinx.coroutines.CoroutineScope;
import app.billing.PremiumManager;
import app.core.Unit;
import q8.i_2;
import kotlin.jvm.functions.Function2;
import app.media2.ThumbnailLoader;
import app.page.CastMode;

public final class LocalCastLoadCoroutine extends i_2 implements Function2<Object, Object, Object> {
    public final ThumbnailLoader viewModel;
    public final Context context;

    public LocalCastLoadCoroutine(ThumbnailLoader viewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object o1, Continuation continuation) {
        return new LocalCastLoadCoroutine(viewModel, context, continuation);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // invoke builds a fresh copy from the captured loader and context and runs its body at
        // once; the scope argument is cast but not kept.
        LocalCastLoadCoroutine localCastLoadCoroutine = (LocalCastLoadCoroutine) create((CoroutineScope) o1, (Continuation) o2);
        kotlin.Unit unit = Unit.instance;
        localCastLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        ActionsKt.throwOnFailure(o1);
        // Only non-premium users are tracked here
        if (!PremiumManager.isPremium) {
            List listeners = AdTrackers.listeners;
            // A null listener list skips logging but not the ad load below.
            if (listeners != null) {
                for (AnalyticsListener listener : (List<AnalyticsListener>) listeners) {
                    listener.logEvent(AdTrackers.formatEvent("local_cast_than_load"));
                }
            }
            AdDefaults.instance.load(CastMode.Cast);
        }
        // This sits outside the premium check, so premium users reach it too.
        this.viewModel.initialize(context);
        return Unit.instance;
    }
}
