// Stand-in for a made-up name of an R8-outlined string concatenation: first + separator + second.
package lazylist;

public final class KeyBuilder {
    public static String join(String first, char separator, String second) {
        return first + separator + second;
    }
}
