// Stand-in for a made-up name of AndroidAsync's FutureCallback: hears a future's error or result.
package resolve;

public interface ResolverListener {
    void onResult(Exception error, Object result);
}
