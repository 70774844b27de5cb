// Stand-in for a made-up name of Kotlin's StringsKt: contains(text, other, ignoreCase).
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
