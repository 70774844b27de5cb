package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click callback: hands the captured value to the captured callback (kind 3: a bottom tab's route to the tab click).
 */
public final class CallbackLambda implements w8.a_2 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public CallbackLambda(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
