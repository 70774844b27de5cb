// Stand-in for a made-up name of Coil (image loader; its internals under made-up names) NullRequestDataException (a request with no data).
package imaging;

public class RenderLambda extends RuntimeException {
    public RenderLambda() {
        super("The request's data is null.");
    }
}
