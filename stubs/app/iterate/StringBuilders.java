// Stand-in for a made-up name of an R8-outlined toString step: appends the last value and the closing char.
package app.iterate;

public final class StringBuilders {
    public static String closeWith(StringBuilder sb, String value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
