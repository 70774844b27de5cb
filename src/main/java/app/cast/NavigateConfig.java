package app.cast;

import kotlin.jvm.functions.Function1;

/**
 * Stateless shared singleton for navigate. It pops up to page_splash through PopUpToConfig and
 * sets c to true on the builder.
 */
public final class NavigateConfig implements Function1 {
    public static final NavigateConfig INSTANCE = new NavigateConfig();

    @Override
    public final Object invoke(Object obj) {
        S1.G_2 navOptionsBuilder = (S1.G_2) obj;
        NullChecks.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
        navOptionsBuilder.b("page_splash", PopUpToConfig.INSTANCE);
        navOptionsBuilder.c = true;
        return k8.y_2.a;
    }
}
