/*
 * Runs one of two startup jobs, chosen by kind, when invoked. Kind 0 refreshes the premium state,
 * then queries subscription and one-time product details for both premium products. Every other
 * kind registers an AppCallback as the TradPlus global impression listener. Both branches return
 * the same Unit value, so callers get nothing back from either job.
 */
package app.ads;

import app.billing.BillingUserUpdater;
import app.billing.PremiumManager;
import app.billing.BillingUser;

import U6.H0_2;

import callbacks.AppCallback;

import com.joye.tv.remote.RemoteApplication;
import com.tradplus.ads.open.TradPlusSdk;

import k8.y_2;

import app.billing.BillingManager;

public final class AppInitTask implements w8.a_2 {
    public final int kind;
    public final RemoteApplication app;

    public AppInitTask(RemoteApplication app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = y_2.a;
        int kind = this.kind;
        RemoteApplication app = this.app;
        switch (kind) {
            case 0:
                int i = RemoteApplication.defaultMode;
                H0_2.r0(app, "this$0");
                // The premium state is refreshed before any product query is issued.
                PremiumManager.checkPremiumState(app);
                BillingUser products = PremiumManager.premiumYearProduct;
                BillingUserUpdater userUpdater =
                        new BillingUserUpdater(products);
                BillingManager billingManager = BillingManager.Companion.getInstance(app);
                // The subs and inapp queries for one product share a single updater, so results of
                // either type reach the same BillingUser.
                billingManager.queryProductDetails("subs", products.subscriptPurchaseId, userUpdater);
                billingManager.queryProductDetails("inapp", products.oneTimePurchaseId, userUpdater);
                BillingUser products2 = PremiumManager.premiumProductV2;
                BillingUserUpdater userUpdater2 =
                        new BillingUserUpdater(products2);
                // The second product gets its own updater, so its results never go to the first
                // product's BillingUser.
                billingManager.queryProductDetails("subs", products2.subscriptPurchaseId, userUpdater2);
                billingManager.queryProductDetails("inapp", products2.oneTimePurchaseId, userUpdater2);
                return unit;
            // Any kind other than 0 takes this branch, including negative values.
            default:
                {
                    int defaultMode = RemoteApplication.defaultMode;
                    H0_2.r0(app, "this$0");
                    AppCallback provider = new AppCallback(app, 29);
                    TradPlusSdk.setGlobalImpressionListener(provider);
                    return unit;
                }
        }
    }
}
