/*
 * Bundles a context, a navigation controller and two state holders into a no-argument callback
 * that hands them to MirrorScreen.startCasting. The constructor only stores the values. On each
 * call, invoke reads them into locals and runs the same four H0_2.r0 calls in every branch. It
 * then builds a new MirroringDialogCallback from the dialog and ad-loading states, so each
 * invocation gets a callback object of its own. invoke always returns Unit.
 */
package app.mirror;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import U6.H0_2;

import android.content.Context;

/**
 * No-argument action that starts casting. classId picks the two boolean flags, and the dialog callback gets the matching variant.
 */
public final class NavigateAction implements w8.a_2 {
    /**
     * 0 and 1 select their own cases; every other value falls into the default branch.
     */
    public final int classId;
    public final Context context;
    public final NavHostController navController;
    /**
     * This state holder is also passed on to the MirroringDialogCallback, so the callback works on
     * the same state object.
     */
    public final MutableState dialogShowState;
    public final MutableState adLoadingState;

    public NavigateAction(Context context, NavHostController navController, MutableState dialogShowState, MutableState adLoadingState,
            int classId) {
        this.classId = classId;
        this.context = context;
        this.navController = navController;
        this.dialogShowState = dialogShowState;
        this.adLoadingState = adLoadingState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = k8.y_2.a;
        int classId = this.classId;
        MutableState adLoading = this.adLoadingState;
        MutableState dialogShow = this.dialogShowState;
        NavHostController navController = this.navController;
        Context context = this.context;
        switch (classId) {
            case 0:
                // Every branch runs these four calls, pairing each captured value with its name,
                // before startCasting is reached.
                H0_2.r0(context, "$context");
                H0_2.r0(navController, "$mainNavCtrl");
                H0_2.r0(dialogShow, "$mirroringDialogShow$delegate");
                H0_2.r0(adLoading, "$adLoading$delegate");
                // classId 0 passes false, false. classId 1 passes false, true. Any
                // other classId passes true, false, with callback variant 2.
                MirrorScreen.startCasting(context, navController, false, false,
                        new MirroringDialogCallback(dialogShow, context, adLoading, 0));
                return unit;
            case 1:
                H0_2.r0(context, "$context");
                H0_2.r0(navController, "$mainNavCtrl");
                H0_2.r0(dialogShow, "$mirroringDialogShow$delegate");
                H0_2.r0(adLoading, "$adLoading$delegate");
                MirrorScreen.startCasting(context, navController, false, true,
                        new MirroringDialogCallback(dialogShow, context, adLoading, 1));
                return unit;
            default:
                H0_2.r0(context, "$context");
                H0_2.r0(navController, "$mainNavCtrl");
                H0_2.r0(dialogShow, "$mirroringDialogShow$delegate");
                H0_2.r0(adLoading, "$adLoading$delegate");
                MirrorScreen.startCasting(context, navController, true, false,
                        new MirroringDialogCallback(dialogShow, context, adLoading, 2));
                return unit;
        }
    }
}
