// Stand-in for a made-up name of Coil (image loader; its internals under made-up names) ErrorResult: the drawable to show, the request, the error.
package imaging;

public class FailureResult {
    public final android.graphics.drawable.Drawable drawable;
    public final LoadRequest request;
    public final Throwable throwable;

    public FailureResult(android.graphics.drawable.Drawable drawable, LoadRequest request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }
}
