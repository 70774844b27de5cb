/*
 * Handles a stop-and-leave action for the remote screens. When invoked, it stops the view model's
 * current player if there is one, then pops the main navigation back stack. All four branches run
 * the same steps in the same order.
 */
package app.cast;

import app.connect.ConnectViewModel;
import app.keypad.CastDevice;
import androidx.navigation.NavHostController;
import app.function.ActionFunction;
import kotlin.Unit;

public final class RemoteStopAction implements ActionFunction {
    public final int index;
    public final ConnectViewModel viewModel;
    public final NavHostController navController;

    /**
     * Any int is accepted: 0, 1 and 2 have their own branches, and every other value, including
     * negatives, uses the default one.
     */
    public RemoteStopAction(int index, NavHostController navController, ConnectViewModel viewModel) {
        this.index = index;
        this.viewModel = viewModel;
        this.navController = navController;
    }


    // Stops the current player and navigates back; the index only selects the checked parameter name.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        NavHostController navHelper = this.navController;
        ConnectViewModel viewModel = this.viewModel;
        switch (index) {
            case 0: {
                NullChecks.checkNotNull(viewModel, "$remoteViewModel");
                NullChecks.checkNotNull(navHelper, "$mainNavCtrl");
                // When getPlayer returns null, stop is skipped but the back stack is still popped,
                // so the screen closes either way.
                CastDevice castDevice = viewModel.getPlayer();
                if (castDevice != null) {
                    castDevice.stop();
                }
                // The Boolean returned by popBackStack is ignored, so an empty back stack goes
                // unreported.
                navHelper.popBackStack();
                return unit;
            }

            case 1: {
                NullChecks.checkNotNull(viewModel, "$viewModel");
                NullChecks.checkNotNull(navHelper, "$mainNavCtrl");
                // Same sequence as case 0; the player is read fresh from the view model on each
                // invoke rather than cached.
                CastDevice castDevice = viewModel.getPlayer();
                if (castDevice != null) {
                    castDevice.stop();
                }
                navHelper.popBackStack();
                return unit;
            }

            case 2: {
                NullChecks.checkNotNull(viewModel, "$viewModel");
                NullChecks.checkNotNull(navHelper, "$mainNavCtrl");
                CastDevice castDevice = viewModel.getPlayer();
                if (castDevice != null) {
                    castDevice.stop();
                }
                navHelper.popBackStack();
                return unit;
            }

            default: {
                NullChecks.checkNotNull(viewModel, "$tvRemoteViewModel");
                NullChecks.checkNotNull(navHelper, "$mainNavCtrl");
                // The default branch stops whatever player the view model holds at this moment
                // before navigating.
                CastDevice castDevice = viewModel.getPlayer();
                if (castDevice != null) {
                    castDevice.stop();
                }
                navHelper.popBackStack();
                return unit;
            }
        }
    }
}
