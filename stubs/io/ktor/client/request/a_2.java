// Stand-in for an obfuscated R8-outlined string helper: i = text followed by a char, j = text followed by a number,
// p = builder followed by a text and a suffix, n = two texts, r = a new set.
package io.ktor.client.request;

public final class a_2 {
    public static String i(String text, char value) {
        return text + value;
    }

    public static String p(StringBuilder builder, String text, String suffix) {
        return builder.append(text).append(suffix).toString();
    }

    public static String j(String text, int value) {
        return text + value;
    }

    public static String n(String text, String suffix) {
        return text + suffix;
    }

    public static java.util.Set r() {
        return new java.util.HashSet();
    }
}
