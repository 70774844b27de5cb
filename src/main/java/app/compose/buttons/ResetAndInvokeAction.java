package app.compose.buttons;

import app.mirror.ClickActionWrapper;

import app.ui.ComposeHelpers;

import kotlin.jvm.functions.Function1;

/**
 * One-argument handler whose argument must be an f0.c_2.
 */
public final class ResetAndInvokeAction implements Function1 {
    public final int caseIndex;
    public final m0.a_2 hapticFeedback;
    public final w8.a_2 action;

    public ResetAndInvokeAction(m0.a_2 hapticFeedback, w8.a_2 actionFunction, int i) {
        this.caseIndex = i;
        this.hapticFeedback = hapticFeedback;
        this.action = actionFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        k8.y_2 unit = k8.y_2.a;
        m0.a_2 callbackHolder = this.hapticFeedback;
        w8.a_2 onDismiss = this.action;
        // The cast runs before the switch, so a different argument type throws ClassCastException
        // in every case, default included, even though the value is never used.
        f0.c_2 offset = (f0.c_2) obj;
        switch (this.caseIndex) {
            // Cases 0 to 9 all behave the same way. The holder, which must be an m0.b_2, gets a(0)
            // first, and only then is the action run.
            case 0:
                ((m0.b_2) callbackHolder).a(0);
                onDismiss.invoke();
                return unit;
            case 1:
                ((m0.b_2) callbackHolder).a(0);
                onDismiss.invoke();
                return unit;
            case 2:
                ((m0.b_2) callbackHolder).a(0);
                onDismiss.invoke();
                return unit;
            case 3:
                ((m0.b_2) callbackHolder).a(0);
                onDismiss.invoke();
                return unit;
            case 4:
                ((m0.b_2) callbackHolder).a(0);
                onDismiss.invoke();
                return unit;
            case 5:
                ((m0.b_2) callbackHolder).a(0);
                onDismiss.invoke();
                return unit;
            case 6:
                ((m0.b_2) callbackHolder).a(0);
                onDismiss.invoke();
                return unit;
            case 7:
                ((m0.b_2) callbackHolder).a(0);
                onDismiss.invoke();
                return unit;
            case 8:
                ((m0.b_2) callbackHolder).a(0);
                onDismiss.invoke();
                return unit;
            case 9:
                ((m0.b_2) callbackHolder).a(0);
                onDismiss.invoke();
                return unit;
            default:
                // Any other caseIndex skips a(0) and instead passes the action, wrapped in
                // ClickActionWrapper, to performHapticThen.
                ComposeHelpers.performHapticThen(callbackHolder, new ClickActionWrapper(onDismiss, 6));
                return unit;
        }
    }
}
