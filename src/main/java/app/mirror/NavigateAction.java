package app.mirror;

import N.i0_2;

import U6.H0_2;

import android.content.Context;

/**
 * No-argument action that starts casting. classId picks the two boolean flags and the trailing
 * int, and the dialog callback gets the matching variant.
 */
public final class NavigateAction implements w8.a_2 {
    public final int classId;
    public final Context context;
    public final S1.C_2 navController;
    public final i0_2 dialogShowState;
    public final i0_2 adLoadingState;

    public NavigateAction(Context context, S1.C_2 navController, i0_2 dialogShowState, i0_2 adLoadingState,
            int classId) {
        this.classId = classId;
        this.context = context;
        this.navController = navController;
        this.dialogShowState = dialogShowState;
        this.adLoadingState = adLoadingState;
    }

    @Override
    public final Object invoke() {
        k8.y_2 unit = k8.y_2.a;
        int classId = this.classId;
        i0_2 adLoading = this.adLoadingState;
        i0_2 dialogShow = this.dialogShowState;
        S1.C_2 navController = this.navController;
        Context context = this.context;
        switch (classId) {
            case 0:
                H0_2.r0(context, "$context");
                H0_2.r0(navController, "$mainNavCtrl");
                H0_2.r0(dialogShow, "$mirroringDialogShow$delegate");
                H0_2.r0(adLoading, "$adLoading$delegate");
                // classId 0 passes false, false and 12. classId 1 passes false, true and 4. Any
                // other classId passes true, false and 8, with callback variant 2.
                MirrorScreen.startCasting(context, navController, false, false,
                        new MirroringDialogCallback(dialogShow, context, adLoading, 0), 12);
                return unit;
            case 1:
                H0_2.r0(context, "$context");
                H0_2.r0(navController, "$mainNavCtrl");
                H0_2.r0(dialogShow, "$mirroringDialogShow$delegate");
                H0_2.r0(adLoading, "$adLoading$delegate");
                MirrorScreen.startCasting(context, navController, false, true,
                        new MirroringDialogCallback(dialogShow, context, adLoading, 1), 4);
                return unit;
            default:
                H0_2.r0(context, "$context");
                H0_2.r0(navController, "$mainNavCtrl");
                H0_2.r0(dialogShow, "$mirroringDialogShow$delegate");
                H0_2.r0(adLoading, "$adLoading$delegate");
                MirrorScreen.startCasting(context, navController, true, false,
                        new MirroringDialogCallback(dialogShow, context, adLoading, 2), 8);
                return unit;
        }
    }
}
