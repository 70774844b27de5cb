// Stand-in for a made-up name of an R8-outlined string helper: join(a, c, b) = a + c + b.
package keys;

public final class KeyBuilder {
    public static String join(String first, char separator, String second) {
        return first + separator + second;
    }
}
