// Stand-in for an obfuscated R8-outlined string helper: o = the three texts joined.
package Y2;

public final class h_2 {
    public static String o(String first, String second, String third) {
        return first + second + third;
    }
}
