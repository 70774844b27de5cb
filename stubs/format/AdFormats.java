// Stand-in for a made-up name of an R8-outlined string helper: appendTail(sb, n, suffix) = sb + n + suffix.
package format;

public final class AdFormats {
    public static String appendTail(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
