// Stand-in for a made-up name of Kotlin's StringsKt: contains, startsWith(text, prefix, ignoreCase), replace(text, old, new) and stripPrefix(prefix, text) (removePrefix).
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String stripPrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
