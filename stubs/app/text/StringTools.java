// Stand-in for a made-up name of Kotlin's text helpers: each member hands on to kotlin.text.StringsKt.
package app.text;

import kotlin.text.StringsKt;

public final class StringTools {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
