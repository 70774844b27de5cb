// Stand-in for an obfuscated name of Kotlin's Charsets: a = UTF_8.
package K9;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
