// Stand-in for a made-up name of an R8-outlined StringBuilder step: a builder holding the two texts.
package app.iterate;

public final class TextBuilders {
    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
