// Stand-in for a made-up name of Kotlin's Intrinsics null check: hands on to kotlin.jvm.internal.Intrinsics.
package app.cast;

/** The same checks as NullChecks, under the name its callers use. */
public final class UiUtils extends NullChecks {
    /** The titled texts are app code R8 merged into this class, as U6.H0_2 holds them: each hands on to H0_2.M, the hub's label. */
    public static void titledTextPrimary(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String text) {
        U6.H0_2.M(changed, defaults, composer, modifier, text);
    }

    public static void titledTextSecondary(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String text) {
        U6.H0_2.M(changed, defaults, composer, modifier, text);
    }

    public static void titledTextTertiary(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String text) {
        U6.H0_2.M(changed, defaults, composer, modifier, text);
    }
}
