/*
 * Zero-argument action that runs one of several UI tasks, chosen by its action number, and returns
 * Unit. The two captured objects are cast to whatever types that number needs. Callers must pair
 * the number with matching objects, or invoke throws ClassCastException. The tasks cover loading
 * content, updating Compose state, navigation, saving a debug user type, a haptic tap that starts
 * an ad-session job, and a battery-optimization request.
 */
package app.ads3;

import app.keypad.AdConfig;
import app.keypad.AdManager3;
import app.keypad.AdSession;

import app.dispatch.Dispatchers;
import app.scheduler.IoDispatcher;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.navigation.NavHostController;

import common.NullChecks;
import app.cast.ComposeSupport;

import app.navigation.NavAction;
import app.ads.BannerType;
import app.analytics.AdTrackers;
import app.analytics.AnalyticsListener;
import androidx.core.content.ContextCompat;
import app.connect.ConnectViewModel;
import function.ActionFunction;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import app.haptics.HapticFeedbackHandlerImpl;
import app.common.ConnectLock;
import app.support.AppUtils;
import app.prefs.MtpPrefs;
import text.StringUtils;
import app.promo.UserType;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.google.accompanist.web.WebViewNavigator;
import com.joye.tv.remote.R;

public final class DeferredAction implements ActionFunction {

    /**
     * Picks the branch in invoke. Any value outside 0 to 6 takes the default branch.
     */
    public final int action;

    public final Object first;

    public final Object second;

    public DeferredAction(int i, Object obj, Object obj2) {
        this.action = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Object obj = this.second;
        Object obj2 = this.first;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                AdManager adManager = (AdManager) obj2;
                FrameLayout frameLayout = (FrameLayout) obj;
                NullChecks.checkParameterNotNull(adManager, "this$0");
                NullChecks.checkParameterNotNull(frameLayout, "$banner");
                // Loads a standard banner into the captured frame, passing item_settings3 as the
                // layout argument.
                adManager.loadBanner(BannerType.Banner, frameLayout, R.layout.item_settings3);
                break;
            case 1:
                WebViewNavigator navigator = (WebViewNavigator) obj2;
                String str = (String) obj;
                NullChecks.checkParameterNotNull(navigator, "$navigator");
                NullChecks.checkParameterNotNull(str, "$url");
                // Loads the captured URL with no extra headers.
                navigator.loadUrl(str, Collections.emptyMap());
                break;
            case 2:
                State composeState = (State) obj2;
                MutableState ioDispatcher = (MutableState) obj;
                NullChecks.checkParameterNotNull(composeState, "$itemList$delegate");
                NullChecks.checkParameterNotNull(ioDispatcher, "$playlistFlag$delegate");
                // Flips the flag only when the list is non-empty; with an empty list the action
                // does nothing.
                if (!((List) composeState.getValue()).isEmpty()) {
                    ioDispatcher.setValue(!((Boolean) ioDispatcher.getValue()).booleanValue());
                    break;
                }
                break;
            case 3:
                Function1 function1 = (Function1) obj2;
                String str2 = (String) obj;
                NullChecks.checkParameterNotNull(function1, "$onTapItem");
                NullChecks.checkParameterNotNull(str2, "$router");
                function1.invoke(str2);
                break;
            case 4:
                Context context = (Context) obj2;
                NavHostController mainNavController = (NavHostController) obj;
                NullChecks.checkParameterNotNull(context, "$context");
                NullChecks.checkParameterNotNull(mainNavController, "$mainNavCtrl");
                ComposeSupport.runAction(context, new NavAction(mainNavController, 8));
                break;
            case 5:
                UserType userType = (UserType) obj2;
                MutableState ioDispatcher2 = (MutableState) obj;
                NullChecks.checkParameterNotNull(userType, "$option");
                NullChecks.checkParameterNotNull(ioDispatcher2, "$selectedOption$delegate");
                // Updates the selection in the UI first, then stores the code under
                // debug_user_type, then applies the type to the ad manager. MtpPrefs.instance must
                // be set, or the check below fails before anything is stored.
                ioDispatcher2.setValue(userType.code);
                ConnectLock connectLockInstance = MtpPrefs.Companion;
                NullChecks.checkNotNull(MtpPrefs.instance);
                MtpPrefs.putString("debug_user_type", userType.code);
                app.ads.AdManager.setUserType(userType);
                break;
            case 6:
                HapticFeedback hapticFeedback = (HapticFeedback) obj2;
                ConnectViewModel viewModel = (ConnectViewModel) obj;
                NullChecks.checkParameterNotNull(hapticFeedback, "$hapticFeedback");
                NullChecks.checkParameterNotNull(viewModel, "$viewModel");
                // The haptic plays first and an ad opportunity is reported next. If the view model
                // has no client, nothing else happens.
                HapticFeedbackHandlerImpl.performHaptic(hapticFeedback, 0);
                app.ads.AdManager.onAdOpportunity();
                AdSession client = viewModel.client;
                if (client != null) {
                    // The client is cast to AdConfig, and the AdManager3 block is launched in its
                    // scope on the IO dispatcher.
                    AdConfig config = (AdConfig) client;
                    IoDispatcher dispatchersIo = Dispatchers.IO;
                    AdManager3 block = new AdManager3(config, null);
                    ComposeSupport.launch(config.scope, dispatchersIo, null, block, 2);
                    break;
                }
                break;
            default:
                Context context2 = (Context) obj2;
                ActionFunction onFinished = (ActionFunction) obj;
                NullChecks.checkParameterNotNull(context2, "$context");
                List list = AdTrackers.listeners;
                // The replacements strip braces and turn slashes into underscores; this name
                // contains none, so it is logged to every listener unchanged.
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((AnalyticsListener) it.next()).logEvent(StringUtils.replace(StringUtils.replace(StringUtils.replace("battery_dialog_disable", "{", ""), "/", "_"), "}", ""));
                    }
                }
                try {
                    // The request is made only if the app is not yet exempt. It opens a system
                    // screen for this package, and FLAG_ACTIVITY_NEW_TASK allows starting it from
                    // a context that is not an activity.
                    if (!AppUtils.isIgnoringBatteryOptimizations(context2)) {
                        Intent intent = new Intent();
                        intent.setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                        intent.setData(Uri.parse("package:" + context2.getPackageName()));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        ContextCompat.startActivity(context2, intent, null);
                    }
                } catch (Exception e) {
                    // A failure to start the screen is printed and swallowed, so the callback
                    // below still runs.
                    e.printStackTrace();
                }
                // Runs whether the request was shown, skipped or failed. onFinished must not be
                // null, since it is not checked.
                onFinished.invoke();
                break;
        }
        return unit;
    }
}
