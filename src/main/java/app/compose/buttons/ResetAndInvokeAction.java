/*
 * Handles a tap at an Offset by giving haptic feedback and then running a stored action. For
 * caseIndex 0 to 9, it calls HapticFeedbackHandlerImpl.performHaptic with type 0 and then invokes
 * the action directly, in that order. Any other index instead passes the haptic object, and a
 * ClickActionWrapper built around the action with index 6, to ComposeHelpers.performHapticThen.
 */
package app.compose.buttons;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import app.haptics.HapticFeedbackHandlerImpl;
import app.mirror.ClickActionWrapper;

import app.ui.ComposeHelpers;

import kotlin.jvm.functions.Function1;

public final class ResetAndInvokeAction implements Function1 {
    /**
     * Indices 0 to 9 all behave the same way. Only values outside that range take the wrapped
     * path.
     */
    public final int caseIndex;
    public final HapticFeedback hapticFeedback;
    public final w8.a_2 action;

    public ResetAndInvokeAction(HapticFeedback hapticFeedback, w8.a_2 actionFunction, int i) {
        this.caseIndex = i;
        this.hapticFeedback = hapticFeedback;
        this.action = actionFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = k8.y_2.a;
        HapticFeedback callbackHolder = this.hapticFeedback;
        w8.a_2 onDismiss = this.action;
        Offset offset = (Offset) obj;
        switch (this.caseIndex) {
            case 0:
                HapticFeedbackHandlerImpl.performHaptic(callbackHolder, 0);
                // The action runs synchronously on the calling thread, right after performHaptic
                // returns.
                onDismiss.invoke();
                return unit;
            case 1:
                HapticFeedbackHandlerImpl.performHaptic(callbackHolder, 0);
                onDismiss.invoke();
                return unit;
            case 2:
                HapticFeedbackHandlerImpl.performHaptic(callbackHolder, 0);
                onDismiss.invoke();
                return unit;
            case 3:
                HapticFeedbackHandlerImpl.performHaptic(callbackHolder, 0);
                onDismiss.invoke();
                return unit;
            case 4:
                HapticFeedbackHandlerImpl.performHaptic(callbackHolder, 0);
                onDismiss.invoke();
                return unit;
            case 5:
                HapticFeedbackHandlerImpl.performHaptic(callbackHolder, 0);
                onDismiss.invoke();
                return unit;
            case 6:
                HapticFeedbackHandlerImpl.performHaptic(callbackHolder, 0);
                onDismiss.invoke();
                return unit;
            case 7:
                HapticFeedbackHandlerImpl.performHaptic(callbackHolder, 0);
                onDismiss.invoke();
                return unit;
            case 8:
                HapticFeedbackHandlerImpl.performHaptic(callbackHolder, 0);
                onDismiss.invoke();
                return unit;
            case 9:
                HapticFeedbackHandlerImpl.performHaptic(callbackHolder, 0);
                onDismiss.invoke();
                return unit;
            default:
                // This branch does not invoke the action directly. Whether and when it runs
                // depends on performHapticThen and ClickActionWrapper.
                ComposeHelpers.performHapticThen(callbackHolder, new ClickActionWrapper(onDismiss, 6));
                return unit;
        }
    }
}
