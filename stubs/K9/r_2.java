// Stand-in for an obfuscated name of Kotlin's StringsKt: S1 = replace (case-sensitive), r1/y1 = contains, Z1/a2 = startsWith, s1 = contains(char), z1 = lastIndex, C1 = indexOf(char), m2 = trim, F1 = isBlank.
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

    public static boolean s1(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean a2(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static int z1(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** indexOf(char, startIndex, ignoreCase) with its defaults mask (2 startIndex, 4 ignoreCase). */
    public static int C1(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    public static boolean F1(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
