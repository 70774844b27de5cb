/*
 * Three one-argument callbacks, picked by variant, each using a Context and three slots whose
 * types depend on the variant. Variant 0 fills a NavGraphBuilder with three mirroring
 * destinations, direct, smart and web, each drawn by a MirrorContentLambda that shares the same
 * dialog and ad-loading states. Variant 1, built by the four-argument constructor, logs a select
 * event, shows the chosen brand on the view model, starts SingletonInitCoroutine in the view model
 * scope and navigates to page_main. Any other variant sends the typed text to the device as an ADB
 * input text command and then hides the soft keyboard.
 */
package app.mirror;

import androidx.compose.foundation.text.KeyboardActionScope;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import app.cast.ActionsKt;
import app.cast.AppKt;

import app.connect.ConnectViewModel;
import app.connect.SingletonInitCoroutine;

import app.navigation.NavLambdaFactory;

import app.ui.UiHelpers;

import app.compose.buttons.OpenBrowserOnFailure;

import adb.AdbClient;

import app.analytics.AdTrackers;
import app.analytics.AnalyticsListener;

import app.text.StringTools;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Lazy;
import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;


import androidx.lifecycle.ViewModelKt;


import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScreenActionCallback implements Function1 {
    public final int variant;
    public final Context context;
    /**
     * Holds a nav controller for variants 0 and 1, and otherwise a keyboard controller, which may
     * be null.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenActionCallback(Context context, Object first, MutableState second, Object third, int variant) {
        this.variant = variant;
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes the variant at 1 and places the view model, brand and nav controller in the slots that
     * branch reads.
     */
    public ScreenActionCallback(ConnectViewModel state, Context context, String str, NavHostController mainNavController) {
        this.variant = 1;
        this.second = state;
        this.context = context;
        this.third = str;
        this.first = mainNavController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Context context = this.context;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                NavHostController nav = (NavHostController) first;
                MutableState mirroringDialogShow = (MutableState) second;
                MutableState adLoading = (MutableState) third;
                NavGraphBuilder NavHost = (NavGraphBuilder) obj;
                AppKt.checkNotNullParameter(context, "$context");
                AppKt.checkNotNullParameter(nav, "$mainNavCtrl");
                AppKt.checkNotNullParameter(mirroringDialogShow, "$mirroringDialogShow$delegate");
                AppKt.checkNotNullParameter(adLoading, "$adLoading$delegate");
                AppKt.checkNotNullParameter(NavHost, "$this$NavHost");
                // The three destinations get separate lambda instances that differ only in the
                // last argument, 0, 1 or 2.
                MirrorContentLambda lambda = new MirrorContentLambda(context, nav, mirroringDialogShow, adLoading, 0);
                UiHelpers.addNavigationDestination(NavHost, "direct", null, ComposableLambdaKt.composableLambdaInstance(-1977625633, true, lambda), 6);
                MirrorContentLambda lambda2 = new MirrorContentLambda(context, nav, mirroringDialogShow, adLoading, 1);
                UiHelpers.addNavigationDestination(NavHost, "smart", null, ComposableLambdaKt.composableLambdaInstance(531450966, true, lambda2), 6);
                MirrorContentLambda lambda3 = new MirrorContentLambda(context, nav, mirroringDialogShow, adLoading, 2);
                UiHelpers.addNavigationDestination(NavHost, "web", null, ComposableLambdaKt.composableLambdaInstance(-1616949865, true, lambda3), 6);
                return unit;
            case 1:
                ConnectViewModel this_launchActivity = (ConnectViewModel) second;
                String brand = (String) third;
                NavHostController navController = (NavHostController) first;
                Object $this$addNavigationDestination = obj;
                // getClass acts as a null check on the view model before it is used.
                this_launchActivity.getClass();
                AppKt.checkNotNullParameter(context, "context");
                AppKt.checkNotNullParameter(brand, "brand");
                List listeners = AdTrackers.listeners;
                if (listeners != null) {
                    for (AnalyticsListener listener : (List<AnalyticsListener>) listeners) {
                        listener.logEvent(StringTools.replace(StringTools.replace(StringTools.replace("select_ir", "{", ""), "/", "_"), "}", ""));
                    }
                }
                // The status text is updated before the coroutine is launched and before
                // navigation.
                this_launchActivity.setStatusText(brand);
                // launch returns without waiting, so navigation to page_main happens while the
                // coroutine may still be running in the view model scope.
                ActionsKt.launch(ViewModelKt.getViewModelScope(this_launchActivity), null, null,
                        new SingletonInitCoroutine(context, this_launchActivity, brand, null), 3);
                navController.navigate("page_main", new NavLambdaFactory(10));
                return unit;
            default:
                SoftwareKeyboardController hideKbd = (SoftwareKeyboardController) first;
                // Only getValue is needed here, so the read-only State type is enough.
                State text$delegate = (MutableState) second;
                Lazy adbResultCallback$delegate = (Lazy) third;
                KeyboardActionScope $this$KeyboardActions = (KeyboardActionScope) obj;
                AppKt.checkNotNullParameter(context, "$context");
                AppKt.checkNotNullParameter(text$delegate, "$text$delegate");
                AppKt.checkNotNullParameter(adbResultCallback$delegate, "$adbResultCallback$delegate");
                AppKt.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
                // shellQuote wraps the text so that spaces and quotes reach the input command as a
                // single argument.
                AdbClient.with(context).execute(
                        "input text " + shellQuote((String) text$delegate.getValue()),
                        (OpenBrowserOnFailure) adbResultCallback$delegate.getValue());
                // The keyboard controller may be null; the ADB command is sent either way.
                if (hideKbd != null) {
                    hideKbd.hide();
                }
                return unit;
        }
    }

    // Wraps a value in single quotes so the device shell passes it as one literal argument.
    private static String shellQuote(String value) {
        // Example: it's becomes 'it'\''s', where each inner quote closes the quoting, adds an
        // escaped quote and reopens it. A null value is sent as the text null.
        return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
    }
}
