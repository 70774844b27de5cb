package app.ads3;

import U6.H0_2;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import k8.y_2;

import app.ui2.BannerAdController;

import app.ui2.BannerEventRelay;

import app.billing.BillingManager;

import app.tracking.FirebaseTracker;

import app.sdk.AdSdk;

import v4.a_2;

import v4.b_2;

// Lazy initializers and callbacks, selected by kind.
public final class LazyFactory implements w8.a_2 {
    /**
     * Selects the invoke branch. The owner must have the type that branch casts to, or invoke
     * throws ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public LazyFactory(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AdManager2 manager = (AdManager2) this.owner;
                H0_2.r0(manager, "this$0");
                // appName is read when this branch runs, not when the factory is built.
                return new AdResponseCache(manager.appName);
            case 1:
                BannerAdController controller = (BannerAdController) this.owner;
                H0_2.r0(controller, "this$0");
                return new BannerEventRelay(controller);
            case 2:
                BillingManager billingManager = (BillingManager) this.owner;
                AdSdk adSdk = BillingManager.lock;
                H0_2.r0(billingManager, "this$0");
                m3.f_2 pendingParams = new m3.f_2(1);
                pendingParams.a = true;
                m3.f_2 params = new m3.f_2(true, pendingParams.b);
                Context context = billingManager.context;
                // A null context throws IllegalArgumentException instead of being passed on.
                if (context != null) {
                    return new N3.c_2(params, context, billingManager);
                }
                throw new IllegalArgumentException("Please provide a valid Context.");
            case 3:
                FirebaseTracker tracker = (FirebaseTracker) this.owner;
                H0_2.r0(tracker, "this$0");
                return FirebaseAnalytics.getInstance(tracker.context);
            case 4:
                return ((u4.s_2) this.owner).j();
            // Any kind outside 0 to 4 lands here, so its owner must be the permission state.
            default:
                Object obj = this.owner;
                H0_2.r0((b_2) obj, "$readStoragePermissionState");
                a_2 permissionState = (a_2) ((b_2) obj);
                f.c_2 launcher = permissionState.e;
                y_2 unit = y_2.a;
                y_2 launched = null;
                // launched stays null only when no launcher is set, so a missing launcher throws,
                // with nothing launched.
                if (launcher != null) {
                    launcher.a(permissionState.a);
                    launched = unit;
                }
                if (launched == null) {
                    throw new IllegalStateException("ActivityResultLauncher cannot be null");
                }
                return unit;
        }
    }
}
