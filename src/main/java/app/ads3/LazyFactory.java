/*
 * One function type serves several owners, and the kind fixed at construction picks what invoke
 * returns. Kind 0 builds an AdResponseCache from an AdManager2's app name. Kind 1 builds a
 * BannerEventRelay for a BannerAdController. Kind 3 returns FirebaseAnalytics for a
 * FirebaseTracker's context. Kind 4 returns a PagerState's current page. Every other kind,
 * including 2, launches the permission request of a PermissionState owner. The owner's class must
 * match its kind, or the cast throws ClassCastException.
 */
package app.ads3;

import U6.H0_2;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import k8.y_2;

import app.ui2.BannerAdController;

import app.ui2.BannerEventRelay;

import app.tracking.FirebaseTracker;

import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionState;

// Lazy initializers and callbacks, selected by kind.
public final class LazyFactory implements w8.a_2 {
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
                // appName is read only once, on the first call, which is what AdManager2's lazy
                // cache relies on.
                return new AdResponseCache(manager.appName);
            case 1:
                BannerAdController controller = (BannerAdController) this.owner;
                H0_2.r0(controller, "this$0");
                return new BannerEventRelay(controller);
            case 3:
                FirebaseTracker tracker = (FirebaseTracker) this.owner;
                H0_2.r0(tracker, "this$0");
                return FirebaseAnalytics.getInstance(tracker.context);
            case 4:
                // The int page number comes back boxed as an Integer.
                return ((com.google.accompanist.pager.PagerState) this.owner).getCurrentPage();
            // Any other kind lands here, so its owner must be the permission state.
            default:
                Object obj = this.owner;
                H0_2.r0((PermissionState) obj, "$readStoragePermissionState");
                // Only a MutablePermissionState works here; any other PermissionState
                // implementation fails this cast.
                MutablePermissionState permissionState = (MutablePermissionState) ((PermissionState) obj);
                androidx.activity.result.ActivityResultLauncher launcher = permissionState.getLauncher$permissions_release();
                kotlin.Unit unit = y_2.a;
                kotlin.Unit launched = null;
                if (launcher != null) {
                    launcher.launch(permissionState.getPermission());
                    launched = unit;
                }
                // launched stays null exactly when the launcher is null, so that case throws
                // instead of silently skipping the request.
                if (launched == null) {
                    throw new IllegalStateException("ActivityResultLauncher cannot be null");
                }
                return unit;
        }
    }
}
