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

    /** Text widgets (app code R8 merged into this class; ShadowedTextContent, StyledTextContent, TextBlockContent and TextContent restart them): each hands on to app.cast.TextStyles. */
    public static void shadowedText(androidx.compose.ui.Modifier modifier, String text, long color, long shadowColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextStyles.shadowedText(modifier, text, color, shadowColor, composer, changed, defaults);
    }

    public static void styledText(androidx.compose.ui.Modifier modifier, String text, long color, androidx.compose.ui.text.style.TextAlign textAlign, boolean singleLine, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextStyles.styledText(modifier, text, color, textAlign, singleLine, composer, changed, defaults);
    }

    public static void textBlock(androidx.compose.ui.Modifier modifier, String text, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextStyles.textBlock(modifier, text, color, composer, changed, defaults);
    }

    public static void textBlockSmall(androidx.compose.ui.Modifier modifier, String text, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextStyles.textBlockSmall(modifier, text, color, composer, changed, defaults);
    }

    public static void textContent(String text, long color, int maxLines, int overflow, float letterSpacing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextStyles.textContent(text, color, maxLines, overflow, letterSpacing, composer, changed, defaults);
    }
}
