// Stand-in for an obfuscated name of Kotlin's StringsKt: S1 = replace (case-sensitive), r1/y1 = contains, Z1 = startsWith, m2 = trim, F1 = isBlank.
package K9;

import kotlin.text.StringsKt;

public final class r_2 {
    public static String S1(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean r1(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean y1(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean Z1(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static CharSequence m2(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean F1(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
