// Stand-in for a made-up name of Kotlin's Intrinsics null check: hands on to kotlin.jvm.internal.Intrinsics.
package app.cast;

/** The same checks as NullChecks, under the name its callers use. */
public final class UiUtils extends NullChecks {
    /** Titled texts (app code R8 merged into this class; TitledTextContent restarts them): each hands on to U6.H0_2.M, the label of the same shape. */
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
