/*
 * Coroutine body run when the premium screen opens. It logs premium_open_first while the
 * first_premium preference is false (its default) and premium_open once it is true. When that
 * preference is true and the user is not premium, it also logs a follow-up event, then loads and
 * prepares a reward video for the Member source. invoke creates a fresh task and runs
 * invokeSuspend once.
 */
package app.cast;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.ads3.AdDefaults;
import app.ads3.AdManager;
import app.analytics.AdTrackers;
import app.analytics.AnalyticsListener;
import app.billing.PremiumManager;
import app.premium.PremiumSource;
import app.prefs.MtpPrefs;

public final class PremiumOpenTask extends q8.i_2 implements w8.m_2<Object, Object, Object> {
    public PremiumOpenTask() {
        super(2, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create always builds with arity 2 and the given continuation, so each instance made by
        // invoke carries the caller's continuation.
        return new PremiumOpenTask(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PremiumOpenTask task = (PremiumOpenTask) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = k8.y_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeSupport.throwOnFailure(obj);
        // MtpPrefs.instance must already be set before the static read below, and this check stops
        // the task otherwise.
        NullChecks.checkNotNull(MtpPrefs.instance);
        boolean firstPremium = MtpPrefs.getBoolean("first_premium", false);
        // Example: with the preference unset, false selects premium_open_first and the
        // reward-video branch below is skipped.
        String str = firstPremium ? "premium_open" : "premium_open_first";
        List<AnalyticsListener> list = AdTrackers.listeners;
        if (list != null) {
            for (AnalyticsListener listener : list) {
                listener.logEvent(AdTrackers.formatEvent(str));
            }
        }
        // Not premium yet on a repeat visit: preload the reward video.
        if (!PremiumManager.isPremium && firstPremium) {
            List<AnalyticsListener> list2 = AdTrackers.listeners;
            if (list2 != null) {
                for (AnalyticsListener listener : list2) {
                    listener.logEvent(AdTrackers.formatEvent("premium_open_then_load"));
                }
            }
            AdManager adManager = AdDefaults.instance;
            PremiumSource premiumSource = PremiumSource.Member;
            adManager.loadRewardVideo(premiumSource, null);
            adManager.prepareRewardVideo(premiumSource);
        }
        return k8.y_2.a;
    }

    public PremiumOpenTask(int i8, Continuation continuation) {
        super(i8, continuation);
    }
}
