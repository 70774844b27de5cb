package app.cast;

import S1.T_2;

import kotlin.jvm.functions.Function1;

/**
 * Stateless shared singleton that sets both a and b to true on the popUpTo builder.
 */
public final class PopUpToConfig implements Function1 {
    public static final PopUpToConfig INSTANCE = new PopUpToConfig();

    @Override
    public final Object invoke(Object obj) {
        T_2 popUpTo = (T_2) obj;
        NullChecks.checkNotNullParameter(popUpTo, "$this$popUpTo");
        popUpTo.a = true;
        popUpTo.b = true;
        return k8.y_2.a;
    }
}
