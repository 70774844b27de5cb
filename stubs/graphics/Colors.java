// Stand-in for a made-up name of the app's color constants, as packed Compose color values: TEXT is the white of the app's labels.
package graphics;

public final class Colors {
    public static final long TEXT = 0xFFFFFFFF00000000L;

    /** Compose white, as ErrorCardContent names it. */
    public static final long white = TEXT;
}
