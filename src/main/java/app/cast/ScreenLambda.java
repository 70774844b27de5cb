/*
 * Calls one of two composables again with captured arguments. Index 0 casts the Object fields back
 * to NavHostController and ConnectViewModel and calls deviceScreen. Any other index reads the same
 * fields as a language label and a tap action and calls languageItem. The boolean and the adjusted
 * change bits are passed to both.
 */
package app.cast;

import app.connect.ConnectViewModel;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import app.sync.ComposerUtils;
import app.screen.DeviceScreen;
import app.function.ActionFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int index;
    public final boolean enabled;
    /**
     * Typed Object because its content depends on index: a NavHostController for 0, the language
     * String otherwise.
     */
    public final Object navController;
    public final int changedBits;
    /**
     * A ConnectViewModel for index 0, or the ActionFunction run on tap for every other index.
     */
    public final Object viewModel;

    public ScreenLambda(boolean enabled, Object navController, Object viewModel, int changedBits, int index) {
        this.index = index;
        this.enabled = enabled;
        this.navController = navController;
        this.viewModel = viewModel;
        this.changedBits = changedBits;
    }


    @Override
    public final Object invoke(Object composer, Object value) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        boolean enabled = this.enabled;
        int changedBits = this.changedBits;
        Object viewModel = this.viewModel;
        Object navController = this.navController;
        switch (index) {
            case 0: {
                NavHostController navCtrl = (NavHostController) navController;
                ConnectViewModel vm = (ConnectViewModel) viewModel;
                Composer composerValue = (Composer) composer;
                ((Integer) value).getClass(); NullChecks.checkNotNull(navCtrl, "$mainNavCtrl"); NullChecks.checkNotNull(vm, "$viewModel");
                // The low bit is forced on before updateChangedFlags, so changedBits 6 is passed
                // in as 7.
                DeviceScreen.deviceScreen(enabled, navCtrl, vm, composerValue, ComposerUtils.updateChangedFlags(changedBits | 1));
                return unit;
            }

            default: {
                // Here the fields hold the language label and its tap action
                String language = (String) navController;
                ActionFunction onTap = (ActionFunction) viewModel;
                Composer composerValue = (Composer) composer;
                ((Integer) value).getClass();
                NullChecks.checkNotNull(language, "$language");
                NullChecks.checkNotNull(onTap, "$onTap");
                // The label and action come from the fields that hold the controller and view
                // model in case 0.
                ComposeSupport.languageItem(enabled, language, onTap, composerValue, ComposerUtils.updateChangedFlags(changedBits | 1));
                return unit;
            }

        }
    }
}
