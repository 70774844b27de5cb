package app.cast;

import N.n1_2;

import android.content.Context;

import adb.AdbClient;
import app.navigation.NavAction;
import app.remote.AdbResultCallback;

/**
 * kind 0 runs a NavAction only while the close flag is true. Any other kind sends the entered text
 * to the device as an adb "input text" shell command.
 */
public final class ClickCallback implements w8.a_2 {
    public final int kind;
    public final Context context;
    public final N.i0_2 state;
    public final Object payload;

    public ClickCallback(Context context, N.i0_2 stateContainer, Object payload, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = stateContainer;
        this.payload = payload;
    }

    /**
     * Wraps the value in single quotes and turns each embedded quote into '\'' so the shell
     * receives the text as one literal word. For example, it's becomes 'it'\''s'.
     */
    private static String shellQuote(String value) {
        return "'" + value.replace("'", "'\\''") + "'";
    }

    @Override
    public final Object invoke() {
        k8.y_2 unit = k8.y_2.a;
        int kind = this.kind;
        n1_2 mutableState = this.state;
        Context context = this.context;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                S1.C_2 navController = (S1.C_2) payload;
                NullChecks.checkNotNullParameter(context, "$context");
                NullChecks.checkNotNullParameter(mutableState, "$closeFlag$delegate");
                NullChecks.checkNotNullParameter(navController, "$mainNavCtrl");
                boolean shouldReturnToCast = ((Boolean) mutableState.getValue()).booleanValue();
                // A false flag makes this click do nothing.
                if (shouldReturnToCast) {
                    ComposeSupport.runAction(context, new NavAction(navController, 7));
                }
                return unit;
            }
            default: {
                k8.f_2 adbResultCallback = (k8.f_2) payload;
                NullChecks.checkNotNullParameter(context, "$context");
                NullChecks.checkNotNullParameter(mutableState, "$text$delegate");
                NullChecks.checkNotNullParameter(adbResultCallback, "$adbResultCallback$delegate");
                // Empty text sends no command at all.
                if (((String) mutableState.getValue()).length() > 0) {
                    String input = (String) mutableState.getValue();
                    AdbClient.getInstance(context).runShell("input text " + shellQuote(input), (AdbResultCallback) adbResultCallback.getValue());
                }
                return unit;
            }
        }
    }
}
