// Stand-in for a made-up name of an outlined Kotlin parameter check of a restart lambda: both values non-null.
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class ParamChecks {
    public static void checkArgs(Object flags, Object first, String firstName, Object second, String secondName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
    }
}
