// Stand-in for a made-up name of Coil (image loader; its internals under made-up names) Scale.
package sizing;

public enum ScaleMode {
    FILL,
    FIT
}
