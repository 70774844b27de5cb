/*
 * A Function2 taking a Composer and an Integer that calls one of four screen composables again,
 * with the same navigation controller, view model, modifier and change bits it was built with. The
 * cases come in pairs: 0 and 1 share one target, 2 and 3 another, 4 and 5 use showDetailScreen,
 * and 6 and above use tvRemoteScreen. Before each call the Integer and both references go to
 * checkArgs, and the change bits go through updateFlags with the low bit set.
 */
package app.cast;

import app.connect.ConnectViewModel;
import androidx.compose.runtime.Composer;
import app.sync.ComposerUtils;
import app.cast.ui.CastScreenUtils;
import app.ui.UiHelpers;
import app.util.ParamChecks;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int index;
    public final NavHostController navController;
    public final ConnectViewModel viewModel;
    public final int modifier;
    /**
     * Change bits captured when the lambda was built. Every case ORs in 1 before updateFlags, so 4
     * is passed as 5, while 5 stays 5.
     */
    public final int changedBits;

    /**
     * The index is the last argument here. Nothing limits its range, because the switch's default
     * absorbs any value above 6.
     */
    public ScreenContentLambda(NavHostController navController, ConnectViewModel viewModel, int modifier, int changedBits, int index) {
        this.index = index;
        this.navController = navController;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }


    // Recomposes the screen selected by the index
    @Override
    public final Object invoke(Object composer, Object value) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        int modifier = this.modifier;
        int changedBits = this.changedBits;
        ConnectViewModel viewModel = this.viewModel;
        NavHostController navController = this.navController;
        Composer composerValue = (Composer) composer;
        // The Integer from the caller is only handed to checkArgs. The flags given to the target
        // come from changedBits, never from this value.
        Integer flags = (Integer) value;
        switch (index) {
            // Cases 0 and 1 run identical code and check the view model under the name
            // $remoteViewModel.
            case 0:
                ParamChecks.checkArgs(flags, navController, "$mainNavCtrl", viewModel, "$remoteViewModel");
                com.facebook.appevents.i_2.a(navController, viewModel, modifier, composerValue, ComposerUtils.updateFlags(changedBits | 1));
                return unit;

            case 1:
                ParamChecks.checkArgs(flags, navController, "$mainNavCtrl", viewModel, "$remoteViewModel");
                com.facebook.appevents.i_2.a(navController, viewModel, modifier, composerValue, ComposerUtils.updateFlags(changedBits | 1));
                return unit;

            // Cases 2 and 3 differ from 0 and 1 only in the callee and in the checked name
            // $viewModel.
            case 2:
                ParamChecks.checkArgs(flags, navController, "$mainNavCtrl", viewModel, "$viewModel");
                com.facebook.internal.x_2.a(navController, viewModel, modifier, composerValue, ComposerUtils.updateFlags(changedBits | 1));
                return unit;

            case 3:
                ParamChecks.checkArgs(flags, navController, "$mainNavCtrl", viewModel, "$viewModel");
                com.facebook.internal.x_2.a(navController, viewModel, modifier, composerValue, ComposerUtils.updateFlags(changedBits | 1));
                return unit;
            case 4:
                ParamChecks.checkArgs(flags, navController, "$mainNavCtrl", viewModel, "$viewModel");
                // showDetailScreen receives the same five arguments, in the same order, as every
                // other target in this switch.
                UiHelpers.showDetailScreen(navController, viewModel, modifier, composerValue, ComposerUtils.updateFlags(changedBits | 1));
                return unit;

            case 5:
                ParamChecks.checkArgs(flags, navController, "$mainNavCtrl", viewModel, "$viewModel");
                UiHelpers.showDetailScreen(navController, viewModel, modifier, composerValue, ComposerUtils.updateFlags(changedBits | 1));
                return unit;

            // Case 6 checks the view model under $tvRemoteViewModel before calling tvRemoteScreen.
            case 6:
                ParamChecks.checkArgs(flags, navController, "$mainNavCtrl", viewModel, "$tvRemoteViewModel");
                CastScreenUtils.tvRemoteScreen(navController, viewModel, modifier, composerValue, ComposerUtils.updateFlags(changedBits | 1));
                return unit;

            // Every index not matched above, including negatives, lands here and behaves exactly
            // like case 6.
            default:

                ParamChecks.checkArgs(flags, navController, "$mainNavCtrl", viewModel, "$tvRemoteViewModel");
                CastScreenUtils.tvRemoteScreen(navController, viewModel, modifier, composerValue, ComposerUtils.updateFlags(changedBits | 1));
                return unit;
        }
    }
}
