// Stand-in for an obfuscated R8-outlined string helper: j = text followed by a number.
package io.ktor.client.request;

public final class a_2 {
    public static String j(String text, int value) {
        return text + value;
    }
}
