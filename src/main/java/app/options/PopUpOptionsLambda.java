package app.options;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * popUpTo options of the bottom-tab navigation (kinds 14 and 29): the destinations popped off keep their saved
 * state.
 */
public final class PopUpOptionsLambda implements Function1 {
    public final int kind;

    public PopUpOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ((PopUpToBuilder) arg).setSaveState(true);
        return Unit.INSTANCE;
    }
}
