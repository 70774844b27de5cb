// Stand-in for a made-up name of Kotlin's StringsKt: replace (case-sensitive) hands on to it.
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
