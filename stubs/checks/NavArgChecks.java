// Stand-in for a made-up name of R8-merged kotlin Intrinsics checks of a restart lambda's captured arguments.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NavArgChecks {
    public static void checkArgs(Integer changed, Object first, String firstName, Object second, String secondName) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
    }
}
