package U6;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** R8-merged statics: Kotlin's null checks and lazy {} hand on to the Kotlin runtime. */
public final class H0_2 {
    public static void r0(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void q0(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean b0(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void o0(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static <T> Lazy<T> H1(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static void f2(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
