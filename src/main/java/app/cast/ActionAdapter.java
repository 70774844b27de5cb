/*
 * Adapts a no-argument action to a one-argument callback: invoke casts its argument to a Compose
 * Offset, runs the stored action and returns k8.y_2.a, and both variant branches do the same.
 */
package app.cast;

import kotlin.jvm.functions.Function1;

public final class ActionAdapter implements Function1 {
    public final int variant;
    public final w8.a_2 action;

    public ActionAdapter(w8.a_2 actionFunction, int i) {
        this.variant = i;
        this.action = actionFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = k8.y_2.a;
        int i = this.variant;
        w8.a_2 actionFunction = this.action;
        // A non-Offset argument fails here with ClassCastException before the action runs.
        androidx.compose.ui.geometry.Offset scope = (androidx.compose.ui.geometry.Offset) obj;
        switch (i) {
            case 0:
                actionFunction.invoke();
                return unit;
            default:
                actionFunction.invoke();
                return unit;
        }
    }
}
