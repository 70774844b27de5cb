// Stand-in for a made-up name of Coil (image loader; its internals under made-up names) Size: each side a pixel count or UndefinedExtent.INSTANCE.
package sizing;

public class TargetSize {
    public final Object width;
    public final Object height;

    public TargetSize(Object width, Object height) {
        this.width = width;
        this.height = height;
    }
}
