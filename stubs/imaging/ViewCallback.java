// Stand-in for a made-up name of a view callback of a merged library class (only null-checked here).
package imaging;

public interface ViewCallback {
}
