// Stand-in for a made-up name of Coil (image loader; its internals under made-up names) RealImageLoader (only held here).
package loader;

public class LoaderCore {
}
