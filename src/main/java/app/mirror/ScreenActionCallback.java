package app.mirror;

import app.compose.KeyboardActionReceiver;

import app.sync.ComposeState;
import app.sync.MutableComposeState;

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

import app.nav.MainNavController;
import app.nav.NavGraphSpec;
import app.nav.NavHelper;

import app.input.KeyboardAction;
import app.input.KeyboardController;

import app.core.LazyRef;
import app.core.NoValue;

import app.composition.ComposableBlock;

import app.layout.ScopeValue;

import app.lifecycle.CoroutineScopes;

import app.platform.ActionHolder;
import app.platform.ActionHolderImpl;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One callback class whose behavior is picked by variant. The meaning of first, second and third
 * depends on that variant, so each must hold the type the matching case casts it to, or invoke
 * throws ClassCastException.
 */
public final class ScreenActionCallback implements Function1 {
    public final int variant;
    public final Context context;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenActionCallback(Context context, Object first, MutableComposeState second, Object third, int variant) {
        this.variant = variant;
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds variant 1, the brand pick. The view model goes in second, the brand in third
     * and the controller in first, matching the casts in case 1.
     */
    public ScreenActionCallback(ConnectViewModel state, Context context, String str, MainNavController mainNavController) {
        this.variant = 1;
        this.second = state;
        this.context = context;
        this.third = str;
        this.first = mainNavController;
    }

    @Override
    public final Object invoke(Object obj) {
        NoValue unit = NoValue.INSTANCE;
        int i = this.variant;
        Context context = this.context;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Variant 0 registers three destinations on the NavHost receiver, variant 1 handles a
        // brand pick, and any other value sends typed text to the device.
        switch (i) {
            case 0:
                MainNavController nav = (MainNavController) first;
                MutableComposeState mirroringDialogShow = (MutableComposeState) second;
                MutableComposeState adLoading = (MutableComposeState) third;
                NavGraphSpec NavHost = (NavGraphSpec) obj;
                AppKt.checkNotNullParameter(context, "$context");
                AppKt.checkNotNullParameter(nav, "$mainNavCtrl");
                AppKt.checkNotNullParameter(mirroringDialogShow, "$mirroringDialogShow$delegate");
                AppKt.checkNotNullParameter(adLoading, "$adLoading$delegate");
                AppKt.checkNotNullParameter(NavHost, "$this$NavHost");
                MirrorContentLambda lambda = new MirrorContentLambda(context, nav, mirroringDialogShow, adLoading, 0);
                // All three routes capture the same context, controller and two state holders and
                // differ only in content variant 0, 1 or 2.
                UiHelpers.addNavigationDestination(NavHost, "direct", null, new ComposableBlock(-1977625633, lambda, true), 6);
                MirrorContentLambda lambda2 = new MirrorContentLambda(context, nav, mirroringDialogShow, adLoading, 1);
                UiHelpers.addNavigationDestination(NavHost, "smart", null, new ComposableBlock(531450966, lambda2, true), 6);
                MirrorContentLambda lambda3 = new MirrorContentLambda(context, nav, mirroringDialogShow, adLoading, 2);
                UiHelpers.addNavigationDestination(NavHost, "web", null, new ComposableBlock(-1616949865, lambda3, true), 6);
                return unit;
            case 1:
                ConnectViewModel this_launchActivity = (ConnectViewModel) second;
                String brand = (String) third;
                NavHelper navController = (MainNavController) first;
                ScopeValue $this$addNavigationDestination = (ScopeValue) obj;
                this_launchActivity.getClass();
                AppKt.checkNotNullParameter(context, "context");
                AppKt.checkNotNullParameter(brand, "brand");
                List listeners = AdTrackers.listeners;
                if (listeners != null) {
                    for (AnalyticsListener listener : (List<AnalyticsListener>) listeners) {
                        // The replace calls drop braces and turn slashes into underscores. This
                        // literal has none, so the event name goes out unchanged. Nothing is sent
                        // when the listener list is null.
                        listener.onEvent(StringTools.replace(StringTools.replace(StringTools.replace("select_ir", "{", ""), "/", "_"), "}", ""));
                    }
                }
                // The status text is set before the coroutine starts, so the brand is already
                // stored when initialization runs.
                this_launchActivity.statusText = brand;
                ActionsKt.launch(CoroutineScopes.viewModelScope(this_launchActivity), null, null,
                        new SingletonInitCoroutine(context, this_launchActivity, brand, null), 3);
                navController.addRoute("page_main", new NavLambdaFactory(10));
                return unit;
            default:
                ActionHolder hideKbd = (ActionHolder) first;
                ComposeState text$delegate = (MutableComposeState) second;
                LazyRef adbResultCallback$delegate = (LazyRef) third;
                KeyboardActionReceiver $this$KeyboardActions = (KeyboardActionReceiver) obj;
                AppKt.checkNotNullParameter(context, "$context");
                AppKt.checkNotNullParameter(text$delegate, "$text$delegate");
                AppKt.checkNotNullParameter(adbResultCallback$delegate, "$adbResultCallback$delegate");
                AppKt.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
                // The text is single-quoted for the device shell. For example, it's becomes
                // 'it'\''s', so an apostrophe cannot end the argument early.
                AdbClient.with(context).execute(
                        "input text " + shellQuote((String) text$delegate.getValue()),
                        (OpenBrowserOnFailure) adbResultCallback$delegate.getValue());
                // The keyboard is hidden after the command is issued. Without a holder the text is
                // still sent.
                if (hideKbd != null) {
                    ((KeyboardController) ((ActionHolderImpl) hideKbd).delegate.controller).perform(KeyboardAction.HideKeyboard);
                }
                return unit;
        }
    }

    // Wraps a value in single quotes so the device shell passes it as one literal argument.
    private static String shellQuote(String value) {
        // String.valueOf turns null text into the four letters null instead of throwing.
        return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
    }
}
