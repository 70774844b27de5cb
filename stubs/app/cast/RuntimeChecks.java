// Stand-in for a made-up name of Kotlin's Intrinsics and lazy: each member hands on to kotlin.jvm.internal.Intrinsics / LazyKt.
package app.cast;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class RuntimeChecks extends NullChecks {
    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static <T> Lazy<T> createLazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
