/*
 * Click handler with two kinds that share a context and a MutableState. Kind 0 runs a NavAction on
 * the nav controller only when the Boolean state is true. Any other kind sends the String state to
 * the device as typed text through an ADB shell command, reporting to the AdbResultCallback held
 * by a Lazy payload.
 */
package app.cast;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import adb.AdbClient;
import app.navigation.NavAction;
import app.remote.AdbResultCallback;

public final class ClickCallback implements w8.a_2 {
    public final int kind;
    public final Context context;
    public final MutableState state;
    public final Object payload;

    public ClickCallback(Context context, MutableState stateContainer, Object payload, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = stateContainer;
        this.payload = payload;
    }

    /**
     * Wraps value in single quotes and turns each ' into '\'' (close the quote, add an escaped
     * quote, reopen), so it's becomes 'it'\''s' and the shell receives it as one literal argument.
     */
    private static String shellQuote(String value) {
        return "'" + value.replace("'", "'\\''") + "'";
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = k8.y_2.a;
        int kind = this.kind;
        MutableState mutableState = this.state;
        Context context = this.context;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) payload;
                NullChecks.checkNotNullParameter(context, "$context");
                NullChecks.checkNotNullParameter(mutableState, "$closeFlag$delegate");
                NullChecks.checkNotNullParameter(navController, "$mainNavCtrl");
                boolean shouldReturnToCast = ((Boolean) mutableState.getValue()).booleanValue();
                if (shouldReturnToCast) {
                    ComposeSupport.runAction(context, new NavAction(navController, 7));
                }
                return unit;
            }
            default: {
                kotlin.Lazy adbResultCallback = (kotlin.Lazy) payload;
                NullChecks.checkNotNullParameter(context, "$context");
                NullChecks.checkNotNullParameter(mutableState, "$text$delegate");
                NullChecks.checkNotNullParameter(adbResultCallback, "$adbResultCallback$delegate");
                // Empty text sends nothing; for non-empty text the state is read again to build
                // the command.
                if (((String) mutableState.getValue()).length() > 0) {
                    String input = (String) mutableState.getValue();
                    // The Lazy is resolved and AdbClient is looked up for the context on every
                    // send.
                    AdbClient.getInstance(context).runShell("input text " + shellQuote(input), (AdbResultCallback) adbResultCallback.getValue());
                }
                return unit;
            }
        }
    }
}
