/*
 * Implements three click handlers behind one no-argument ActionFunction, picked by variant and fed
 * from three untyped slots plus a Context. Variant 0 logs an ads-click event, hides the mirroring
 * dialog and calls MirrorScreen.runWithPermission with two follow-up callbacks: a
 * FlagToggleCallback that marks an ad as loading and a StateSetterCallback that marks it as done.
 * Variant 1 copies a URL to the clipboard and shows a toast, but only while mirroring is on. Any
 * other variant plays a haptic and, when the view model reports a connected device, sends a key
 * event through AdbClient. Each slot's type depends on the variant, so callers must pair every
 * variant with the matching objects.
 */
package app.mirror;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import app.cast.AppKt;

import app.connect.ConnectViewModel;

import app.compose.buttons.AdbOutputResult;

import adb.AdbClient;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import app.haptics.HapticFeedbackHandlerImpl;

import androidx.compose.ui.platform.ClipboardManager;

import kotlin.Lazy;

import app.analytics.AdTrackers;
import app.analytics.AnalyticsListener;

import app.text.StringTools;

import app.functions.ActionFunction;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

public final class ClickActionCallback implements ActionFunction {
    /**
     * Selects the branch in invoke: 0 or 1, and any other value runs the haptic and ADB branch.
     */
    public final int variant;
    public final Context context;
    /**
     * Holds a MutableState for variant 0, a ClipboardManager for variant 1 and a HapticFeedback
     * for any other variant; the second and third slots vary by variant in the same way.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickActionCallback(Object first, Object second, Context context, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.context = context;
        this.third = third;
    }

    /**
     * Shortcut for variant 0 that puts the states in the order that branch reads them: dialog flag
     * first, ad-loading flag second, ad-done flag third.
     */
    public ClickActionCallback(Context context, MutableState mirroringDialogShow, MutableState adLoading, MutableState adDone) {
        this.variant = 0;
        this.context = context;
        this.first = mirroringDialogShow;
        this.second = adLoading;
        this.third = adDone;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.variant;
        Context context = this.context;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                MutableState mirroringDialogShow = (MutableState) first;
                MutableState adLoading = (MutableState) second;
                MutableState adDone = (MutableState) third;
                AppKt.checkNotNullParameter(context, "$context");
                AppKt.checkNotNullParameter(mirroringDialogShow, "$mirroringDialogShow$delegate");
                AppKt.checkNotNullParameter(adLoading, "$adLoading$delegate");
                AppKt.checkNotNullParameter(adDone, "$adDone$delegate");
                List listeners = AdTrackers.listeners;
                if (listeners != null) {
                    for (AnalyticsListener listener : (List<AnalyticsListener>) listeners) {
                        // The replace chain removes braces and turns slashes into underscores;
                        // this constant has none of those, so every listener receives it
                        // unchanged.
                        listener.logEvent(StringTools.replace(StringTools.replace(StringTools.replace("mirror_dialog_ads_click", "{", ""), "/", "_"), "}", ""));
                    }
                }
                // The dialog is hidden before runWithPermission is called, so it is closed
                // whatever that call then does.
                mirroringDialogShow.setValue(Boolean.FALSE);
                // FlagToggleCallback variant 2 sets MirrorScreen.isPendingRequest and adLoading to
                // true. StateSetterCallback variant 0 stores its Boolean in
                // MirrorScreen.isSelected and sets adDone to true.
                MirrorScreen.runWithPermission(context,
                        new FlagToggleCallback(adLoading, 2),
                        new StateSetterCallback(adDone, 0));
                return unit;
            case 1:
                ClipboardManager clipboardManager = (ClipboardManager) first;
                String url = (String) second;
                State mirroring$delegate = (State) third;
                AppKt.checkNotNullParameter(clipboardManager, "$clipboardManager");
                AppKt.checkNotNullParameter(url, "$url");
                AppKt.checkNotNullParameter(context, "$context");
                AppKt.checkNotNullParameter(mirroring$delegate, "$mirroring$delegate");
                // The state must hold a Boolean, and unboxing throws if it holds null. When
                // mirroring is off, the click does nothing.
                if (((Boolean) mirroring$delegate.getValue()).booleanValue()) {
                    clipboardManager.setText(new AnnotatedString(url, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                    // The message text comes from a string resource, and 0 is the short toast
                    // duration.
                    Toast.makeText(context, context.getString(2131820746), 0).show();
                }
                return unit;
            default:
                HapticFeedback hapticFeedback = (HapticFeedback) first;
                ConnectViewModel viewModel = (ConnectViewModel) second;
                Lazy adbResultCallback$delegate = (Lazy) third;
                AppKt.checkNotNullParameter(hapticFeedback, "$hapticFeedback");
                AppKt.checkNotNullParameter(viewModel, "$viewModel");
                AppKt.checkNotNullParameter(context, "$context");
                AppKt.checkNotNullParameter(adbResultCallback$delegate, "$adbResultCallback$delegate");
                HapticFeedbackHandlerImpl.performHaptic(hapticFeedback, 0);
                if (viewModel.isDeviceConnected()) {
                    // The command ends in a newline. Calling getValue on the Lazy creates the
                    // result callback on first use and reuses it on later clicks.
                    AdbClient.with(context).execute("input keyevent 23\n", (AdbOutputResult) adbResultCallback$delegate.getValue());
                }
                return unit;
        }
    }
}
