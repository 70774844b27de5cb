/*
 * Sends one fixed adb shell key event through AdbClient when a remote button is pressed. caseIndex
 * picks the command, and each command is a line of the form input keyevent N ending in a newline.
 * invoke first null-checks the view model, then calls Checks.canSend with the context, the lazy
 * result callback and the view model. Only when canSend returns true does it read the lazy value
 * and call execute on the AdbClient instance for the context. Case 25 also requires
 * connectViewModel.isDeviceConnected().
 */
package app.compose.buttons;

import adb.AdbClient;

import android.content.Context;

import app.cast.ScreenHelpers;
import app.connect.ConnectViewModel;
import app.helpers.Checks;

public final class AdbKeyEventAction implements w8.a_2 {
    /**
     * Picks the key event. Indices 0 to 27 each have their own branch, and any other value falls
     * to the default, which sends the same command as index 27.
     */
    public final int caseIndex;
    public final ConnectViewModel viewModel;
    public final Context context;
    /**
     * Holds the lazily created result callback that is passed to execute. Its value is cast to
     * OpenBrowserOnFailure in cases 0 to 16 and to AdbOutputResult from case 17 on. The held
     * object must therefore fit the cast for this instance's index, or a ClassCastException is
     * thrown at press time.
     */
    public final kotlin.Lazy adbResultCallbackDelegate;

    @Override
    public final Object invoke() {
        // Every path returns this Unit, whether or not a command was sent.
        kotlin.Unit unit = k8.y_2.a;
        Context context = this.context;
        ConnectViewModel connectViewModel = this.viewModel;
        kotlin.Lazy adbResultCallback$delegate = this.adbResultCallbackDelegate;
        switch (this.caseIndex) {
            case 0:
                // The null check runs before canSend, so a missing view model fails with its
                // parameter name and never reaches the check.
                ScreenHelpers.checkNotNullParameter(connectViewModel, "$viewModel");
                // canSend receives each argument paired with its parameter name. When it returns
                // false, nothing is sent, the lazy value is not read, and the press is dropped
                // without an error.
                if (Checks.canSend(context, "$context", adbResultCallback$delegate, "$adbResultCallback$delegate", connectViewModel)) {
                    // Each press looks up AdbClient from the context again and makes a new execute
                    // call. The command string ends with a newline.
                    AdbClient.getInstance(context).execute("input keyevent 15\n", (OpenBrowserOnFailure) adbResultCallback$delegate.getValue());
                }
                return unit;
            case 1:
                ScreenHelpers.checkNotNullParameter(connectViewModel, "$viewModel");
                if (Checks.canSend(context, "$context", adbResultCallback$delegate, "$adbResultCallback$delegate", connectViewModel)) {
                    AdbClient.getInstance(context).execute("input keyevent 16\n", (OpenBrowserOnFailure) adbResultCallback$delegate.getValue());
                }
                return unit;
            case 2:
                ScreenHelpers.checkNotNullParameter(connectViewModel, "$viewModel");
                if (Checks.canSend(context, "$context", adbResultCallback$delegate, "$adbResultCallback$delegate", connectViewModel)) {
                    AdbClient.getInstance(context).execute("input keyevent 17\n", (OpenBrowserOnFailure) adbResultCallback$delegate.getValue());
                }
                return unit;
            // Cases 0 to 16 share one pattern and differ only in the key number. For example,
            // index 3 builds input keyevent 7.
            case 3:
                ScreenHelpers.checkNotNullParameter(connectViewModel, "$viewModel");
                if (Checks.canSend(context, "$context", adbResultCallback$delegate, "$adbResultCallback$delegate", connectViewModel)) {
                    AdbClient.getInstance(context).execute("input keyevent 7\n", (OpenBrowserOnFailure) adbResultCallback$delegate.getValue());
                }
                return unit;
            case 4:
                ScreenHelpers.checkNotNullParameter(connectViewModel, "$viewModel");
                if (Checks.canSend(context, "$context", adbResultCallback$delegate, "$adbResultCallback$delegate", connectViewModel)) {
                    AdbClient.getInstance(context).execute("input keyevent 18\n", (OpenBrowserOnFailure) adbResultCallback$delegate.getValue());
                }
                return unit;
            case 5:
                ScreenHelpers.checkNotNullParameter(connectViewModel, "$viewModel");
                if (Checks.canSend(context, "$context", adbResultCallback$delegate, "$adbResultCallback$delegate", connectViewModel)) {
                    AdbClient.getInstance(context).execute("input keyevent 89\n", (OpenBrowserOnFailure) adbResultCallback$delegate.getValue());
                }
                return unit;
            case 6:
                ScreenHelpers.checkNotNullParameter(connectViewModel, "$viewModel");
                if (Checks.canSend(context, "$context", adbResultCallback$delegate, "$adbResultCallback$delegate", connectViewModel)) {
                    AdbClient.getInstance(context).execute("input keyevent 86\n", (OpenBrowserOnFailure) adbResultCallback$delegate.getValue());
                }
                return unit;
            case 7:
                ScreenHelpers.checkNotNullParameter(connectViewModel, "$viewModel");
                if (Checks.canSend(context, "$context", adbResultCallback$delegate, "$adbResultCallback$delegate", connectViewModel)) {
                    AdbClient.getInstance(context).execute("input keyevent 85\n", (OpenBrowserOnFailure) adbResultCallback$delegate.getValue());
                }
                return unit;
            // Indices 5 to 8 send 89, 86, 85 and 90 in that order. The numbers do not follow the
            // index order, so read the branch rather than working the number out.
            case 8:
                ScreenHelpers.checkNotNullParameter(connectViewModel, "$viewModel");
                if (Checks.canSend(context, "$context", adbResultCallback$delegate, "$adbResultCallback$delegate", connectViewModel)) {
                    AdbClient.getInstance(context).execute("input keyevent 90\n", (OpenBrowserOnFailure) adbResultCallback$delegate.getValue());
                }
                return unit;
            case 9:
                ScreenHelpers.checkNotNullParameter(connectViewModel, "$viewModel");
                if (Checks.canSend(context, "$context", adbResultCallback$delegate, "$adbResultCallback$delegate", connectViewModel)) {
                    AdbClient.getInstance(context).execute("input keyevent 231\n", (OpenBrowserOnFailure) adbResultCallback$delegate.getValue());
                }
                return unit;
            // Indices 10 to 16 send the consecutive key numbers 8 to 14, so in this run index i
            // sends i minus 2. For example, index 12 sends 10. Index 9 breaks the pattern with
            // 231.
            case 10:
                ScreenHelpers.checkNotNullParameter(connectViewModel, "$viewModel");
                if (Checks.canSend(context, "$context", adbResultCallback$delegate, "$adbResultCallback$delegate", connectViewModel)) {
                    AdbClient.getInstance(context).execute("input keyevent 8\n", (OpenBrowserOnFailure) adbResultCallback$delegate.getValue());
                }
                return unit;
            case 11:
                ScreenHelpers.checkNotNullParameter(connectViewModel, "$viewModel");
                if (Checks.canSend(context, "$context", adbResultCallback$delegate, "$adbResultCallback$delegate", connectViewModel)) {
                    AdbClient.getInstance(context).execute("input keyevent 9\n", (OpenBrowserOnFailure) adbResultCallback$delegate.getValue());
                }
                return unit;
            case 12:
                ScreenHelpers.checkNotNullParameter(connectViewModel, "$viewModel");
                if (Checks.canSend(context, "$context", adbResultCallback$delegate, "$adbResultCallback$delegate", connectViewModel)) {
                    AdbClient.getInstance(context).execute("input keyevent 10\n", (OpenBrowserOnFailure) adbResultCallback$delegate.getValue());
                }
                return unit;
            case 13:
                ScreenHelpers.checkNotNullParameter(connectViewModel, "$viewModel");
                if (Checks.canSend(context, "$context", adbResultCallback$delegate, "$adbResultCallback$delegate", connectViewModel)) {
                    AdbClient.getInstance(context).execute("input keyevent 11\n", (OpenBrowserOnFailure) adbResultCallback$delegate.getValue());
                }
                return unit;
            case 14:
                ScreenHelpers.checkNotNullParameter(connectViewModel, "$viewModel");
                if (Checks.canSend(context, "$context", adbResultCallback$delegate, "$adbResultCallback$delegate", connectViewModel)) {
                    AdbClient.getInstance(context).execute("input keyevent 12\n", (OpenBrowserOnFailure) adbResultCallback$delegate.getValue());
                }
                return unit;
            case 15:
                ScreenHelpers.checkNotNullParameter(connectViewModel, "$viewModel");
                if (Checks.canSend(context, "$context", adbResultCallback$delegate, "$adbResultCallback$delegate", connectViewModel)) {
                    AdbClient.getInstance(context).execute("input keyevent 13\n", (OpenBrowserOnFailure) adbResultCallback$delegate.getValue());
                }
                return unit;
            case 16:
                ScreenHelpers.checkNotNullParameter(connectViewModel, "$viewModel");
                if (Checks.canSend(context, "$context", adbResultCallback$delegate, "$adbResultCallback$delegate", connectViewModel)) {
                    AdbClient.getInstance(context).execute("input keyevent 14\n", (OpenBrowserOnFailure) adbResultCallback$delegate.getValue());
                }
                return unit;
            // From index 17 on, the lazy value is cast to AdbOutputResult instead. An
            // OpenBrowserOnFailure passes both casts, because it implements AdbOutputResult.
            case 17:
                ScreenHelpers.checkNotNullParameter(connectViewModel, "$viewModel");
                if (Checks.canSend(context, "$context", adbResultCallback$delegate, "$adbResultCallback$delegate", connectViewModel)) {
                    AdbClient.getInstance(context).execute("input keyevent 21\n", (AdbOutputResult) adbResultCallback$delegate.getValue());
                }
                return unit;
            case 18:
                ScreenHelpers.checkNotNullParameter(connectViewModel, "$viewModel");
                if (Checks.canSend(context, "$context", adbResultCallback$delegate, "$adbResultCallback$delegate", connectViewModel)) {
                    AdbClient.getInstance(context).execute("input keyevent 22\n", (AdbOutputResult) adbResultCallback$delegate.getValue());
                }
                return unit;
            // Indices 17 to 20 send 21, 22, 24 and 25. No branch sends 23.
            case 19:
                ScreenHelpers.checkNotNullParameter(connectViewModel, "$viewModel");
                if (Checks.canSend(context, "$context", adbResultCallback$delegate, "$adbResultCallback$delegate", connectViewModel)) {
                    AdbClient.getInstance(context).execute("input keyevent 24\n", (AdbOutputResult) adbResultCallback$delegate.getValue());
                }
                return unit;
            case 20:
                ScreenHelpers.checkNotNullParameter(connectViewModel, "$viewModel");
                if (Checks.canSend(context, "$context", adbResultCallback$delegate, "$adbResultCallback$delegate", connectViewModel)) {
                    AdbClient.getInstance(context).execute("input keyevent 25\n", (AdbOutputResult) adbResultCallback$delegate.getValue());
                }
                return unit;
            case 21:
                ScreenHelpers.checkNotNullParameter(connectViewModel, "$viewModel");
                if (Checks.canSend(context, "$context", adbResultCallback$delegate, "$adbResultCallback$delegate", connectViewModel)) {
                    // 82 is the menu key, 164 is volume mute, and 166 and 167 are channel up and down.
                    AdbClient.getInstance(context).execute("input keyevent 82\n", (AdbOutputResult) adbResultCallback$delegate.getValue());
                }
                return unit;
            case 22:
                ScreenHelpers.checkNotNullParameter(connectViewModel, "$viewModel");
                if (Checks.canSend(context, "$context", adbResultCallback$delegate, "$adbResultCallback$delegate", connectViewModel)) {
                    AdbClient.getInstance(context).execute("input keyevent 164\n", (AdbOutputResult) adbResultCallback$delegate.getValue());
                }
                return unit;
            case 23:
                ScreenHelpers.checkNotNullParameter(connectViewModel, "$viewModel");
                if (Checks.canSend(context, "$context", adbResultCallback$delegate, "$adbResultCallback$delegate", connectViewModel)) {
                    AdbClient.getInstance(context).execute("input keyevent 166\n", (AdbOutputResult) adbResultCallback$delegate.getValue());
                }
                return unit;
            case 24:
                ScreenHelpers.checkNotNullParameter(connectViewModel, "$viewModel");
                if (Checks.canSend(context, "$context", adbResultCallback$delegate, "$adbResultCallback$delegate", connectViewModel)) {
                    AdbClient.getInstance(context).execute("input keyevent 167\n", (AdbOutputResult) adbResultCallback$delegate.getValue());
                }
                return unit;
            case 25:
                ScreenHelpers.checkNotNullParameter(connectViewModel, "$viewModel");
                // The && short-circuits, so isDeviceConnected() is only called after canSend
                // returns true. The lazy value is read only when both conditions hold.
                if (Checks.canSend(context, "$context", adbResultCallback$delegate, "$adbResultCallback$delegate", connectViewModel) && connectViewModel.isDeviceConnected()) {
                    AdbClient.getInstance(context).execute("input keyevent 26\n", (AdbOutputResult) adbResultCallback$delegate.getValue());
                }
                return unit;
            case 26:
                ScreenHelpers.checkNotNullParameter(connectViewModel, "$viewModel");
                if (Checks.canSend(context, "$context", adbResultCallback$delegate, "$adbResultCallback$delegate", connectViewModel)) {
                    AdbClient.getInstance(context).execute("input keyevent 3\n", (AdbOutputResult) adbResultCallback$delegate.getValue());
                }
                return unit;
            // Index 27 and the default branch both send key number 4. So every index above 27, and
            // every negative index, behaves like 27.
            case 27:
                ScreenHelpers.checkNotNullParameter(connectViewModel, "$viewModel");
                if (Checks.canSend(context, "$context", adbResultCallback$delegate, "$adbResultCallback$delegate", connectViewModel)) {
                    AdbClient.getInstance(context).execute("input keyevent 4\n", (AdbOutputResult) adbResultCallback$delegate.getValue());
                }
                return unit;
            default:
                ScreenHelpers.checkNotNullParameter(connectViewModel, "$viewModel");
                if (Checks.canSend(context, "$context", adbResultCallback$delegate, "$adbResultCallback$delegate", connectViewModel)) {
                    AdbClient.getInstance(context).execute("input keyevent 4\n", (AdbOutputResult) adbResultCallback$delegate.getValue());
                }
                return unit;
        }
    }

    /**
     * caseIndex comes from the last argument i. The lazy is stored as given and is not read until
     * a press passes canSend.
     */
    public AdbKeyEventAction(ConnectViewModel viewModel, Context context, kotlin.Lazy adbResultCallback$delegate, int i) {
        this.caseIndex = i;
        this.viewModel = viewModel;
        this.context = context;
        this.adbResultCallbackDelegate = adbResultCallback$delegate;
    }
}
