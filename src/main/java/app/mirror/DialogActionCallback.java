/*
 * Bundles five dialog and navigation actions, picked by variant, each using a nav controller and
 * one MutableState. Variant 0 acts as a back handler: it closes the mirroring dialog if it is
 * shown and otherwise pops the back stack. Variant 1 logs a premium click, hides that dialog and
 * opens the premium page. Variants 2 and 3 apply the language code held in the state, and any
 * other variant opens the connect page with remote set to false and then hides a dialog.
 */
package app.mirror;

import androidx.compose.runtime.MutableState;

import app.cast.ActionsKt;
import app.cast.AppKt;

import app.analytics.AdTrackers;
import app.analytics.AnalyticsListener;

import app.text.StringTools;

import androidx.navigation.NavHostController;
import app.nav.NavHelper;


import app.functions.ActionFunction;

import java.util.List;

public final class DialogActionCallback implements ActionFunction {
    public final int variant;
    public final NavHostController navController;
    /**
     * Holds a Boolean for variants 0, 1 and any variant above 3, and a String language code for
     * variants 2 and 3.
     */
    public final MutableState state;

    public DialogActionCallback(NavHostController mainNavController, MutableState mutableState, int i) {
        this.variant = i;
        this.navController = mainNavController;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.variant;
        MutableState mutableState = this.state;
        NavHostController mainNavController = this.navController;
        switch (i) {
            case 0:
                AppKt.checkNotNullParameter(mainNavController, "$mainNavCtrl");
                AppKt.checkNotNullParameter(mutableState, "$mirroringDialogShow$delegate");
                // A back press does only one thing. While the dialog is shown it just closes the
                // dialog, so a second press is needed to leave the screen.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    mainNavController.popBackStack();
                }
                return unit;
            case 1:
                AppKt.checkNotNullParameter(mainNavController, "$mainNavCtrl");
                AppKt.checkNotNullParameter(mutableState, "$mirroringDialogShow$delegate");
                List listeners = AdTrackers.listeners;
                if (listeners != null) {
                    for (AnalyticsListener listener : (List<AnalyticsListener>) listeners) {
                        listener.logEvent(StringTools.replace(StringTools.replace(StringTools.replace("mirror_dialog_premium_click", "{", ""), "/", "_"), "}",
                                ""));
                    }
                }
                // The flag is cleared before navigation starts, so the dialog is already hidden
                // when the route changes.
                mutableState.setValue(Boolean.FALSE);
                NavHelper.navigate(mainNavController, "page_premium", null, 6);
                return unit;
            case 2:
                AppKt.checkNotNullParameter(mainNavController, "$mainNavCtrl");
                AppKt.checkNotNullParameter(mutableState, "$selectLanguageCode$delegate");
                // Variants 2 and 3 run identical code, so either can be wired to a confirm action.
                // The stored value is cast to String with no further check.
                ActionsKt.applyLanguage(mainNavController, (String) mutableState.getValue());
                return unit;
            case 3:
                AppKt.checkNotNullParameter(mainNavController, "$mainNavCtrl");
                AppKt.checkNotNullParameter(mutableState, "$selectLanguageCode$delegate");
                ActionsKt.applyLanguage(mainNavController, (String) mutableState.getValue());
                return unit;
            default:
                AppKt.checkNotNullParameter(mainNavController, "$mainNavCtrl");
                AppKt.checkNotNullParameter(mutableState, "$showDialog$delegate");
                // String.valueOf(false) fills the placeholder, so the route becomes
                // page_connect/false.
                NavHelper.navigate(mainNavController, StringTools.replace("page_connect/{remote}", "{remote}", String.valueOf(false)), null, 6);
                // The dialog flag is cleared only after the navigate call has been issued.
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
