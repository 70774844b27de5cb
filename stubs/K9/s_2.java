// Stand-in for an obfuscated name of Kotlin's StringsKt: o2(n, text) = text.drop(n).
package K9;

import kotlin.text.StringsKt;

public final class s_2 {
    public static String o2(int n, String text) {
        return StringsKt.drop(text, n);
    }
}
