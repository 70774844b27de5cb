// Stand-in for a made-up name of Kotlin's Intrinsics.checkNotNull.
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void check(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
