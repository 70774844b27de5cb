// Stand-in for a made-up name of Kotlin's Intrinsics null check: hands on to kotlin.jvm.internal.Intrinsics.
package app.cast;

import kotlin.jvm.internal.Intrinsics;

public final class UiUtils {
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
