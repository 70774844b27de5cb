// Stand-in for an R8-outlined string helper under an obfuscated name: the end of a toString().
package M7;

public final class t0_2 {
    public static String k(StringBuilder builder, String value, char last) {
        return builder.append(value).append(last).toString();
    }
}
