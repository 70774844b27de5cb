// Stand-in for a made-up name of an outlined long-to-text step (which value type's text is not known); gives its decimal text.
package app.format;

public final class LongFormatter {
    public static Object format(long value) {
        return Long.toString(value);
    }
}
