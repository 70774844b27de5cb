// Stand-in for a made-up name of Kotlin's StringsKt: contains and startsWith(text, prefix, ignoreCase).
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
