// Stand-in for a made-up name of Coil (image loader; its internals under made-up names) Dimension.Undefined.
package sizing;

public final class UndefinedExtent {
    public static final UndefinedExtent INSTANCE = new UndefinedExtent();
}
