/*
 * Coroutine body that starts loading a reward ad only for users who are not premium. invoke builds
 * a fresh instance tied to the given continuation, runs invokeSuspend once, and returns Unit.
 * invokeSuspend first rethrows any failure passed in as its result. It then picks the ad loader
 * from the MirrorScreen.adEnabledByUser state.
 */
package app.mirror;

import app.ads3.AdDefaults;
import app.billing.BillingUser;
import app.billing.PremiumManager;
import app.cast.ActionsKt;
import app.premium.PremiumSource;
import app.ads3.AdManager2;

import kotlin.coroutines.Continuation;

public final class MirrorStartupTask extends q8.i_2 implements w8.m_2<Object, Object, Object> {
    public MirrorStartupTask() {
        super(2, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; every copy is created with arity 2 and the supplied
        // continuation.
        return new MirrorStartupTask(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MirrorStartupTask mirrorStartupTask = (MirrorStartupTask) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = k8.y_2.a;
        mirrorStartupTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result stops the body here, before any ad loading starts.
        ActionsKt.throwOnFailure(obj);
        BillingUser billingUser = PremiumManager.premiumYearProduct;
        if (!PremiumManager.isPremium) {
            // When the flag is true the reward ad is requested from AdManager2; otherwise
            // AdDefaults loads a reward video tagged PremiumSource.Mirroring.
            if ((Boolean) MirrorScreen.adEnabledByUser.getValue()) {
                AdManager2.get().loadRewardAd(null);
            } else {
                AdDefaults.instance.loadRewardVideo(PremiumSource.Mirroring, null);
            }
        }
        return k8.y_2.a;
    }

    public MirrorStartupTask(int i, Continuation continuation) {
        super(i, continuation);
    }
}
