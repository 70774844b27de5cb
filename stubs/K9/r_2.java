// Stand-in for an obfuscated name of Kotlin's StringsKt: S1(text, old, new) = replace (case-sensitive).
package K9;

import kotlin.text.StringsKt;

public final class r_2 {
    public static String S1(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
