/*
 * Singleton options block for navigate: it pops the back stack up to page_splash with
 * PopUpToConfig (inclusive, saving state) and turns on single-top launch, so the top entry is
 * reused instead of duplicated.
 */
package app.cast;

import kotlin.jvm.functions.Function1;

public final class NavigateConfig implements Function1 {
    public static final NavigateConfig INSTANCE = new NavigateConfig();

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavOptionsBuilder navOptionsBuilder = (androidx.navigation.NavOptionsBuilder) obj;
        NullChecks.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
        navOptionsBuilder.popUpTo("page_splash", PopUpToConfig.INSTANCE);
        navOptionsBuilder.setLaunchSingleTop(true);
        return k8.y_2.a;
    }
}
