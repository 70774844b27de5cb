/*
 * Singleton popUpTo settings: the named destination is popped as well (inclusive), and the popped
 * entries' state is saved so it can be restored later.
 */
package app.cast;

import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.functions.Function1;

public final class PopUpToConfig implements Function1 {
    public static final PopUpToConfig INSTANCE = new PopUpToConfig();

    @Override
    public final Object invoke(Object obj) {
        PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
        NullChecks.checkNotNullParameter(popUpTo, "$this$popUpTo");
        popUpTo.setInclusive(true);
        popUpTo.setSaveState(true);
        return k8.y_2.a;
    }
}
