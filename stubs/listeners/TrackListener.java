// Stand-in for a made-up name of an R8-merged AndroidAsync callback (kind 28): hands a future's outcome on to the
// chained future.
package listeners;

public final class TrackListener implements resolve.ResolverListener {
    public final resolve.ResolverCallback target;
    public final int kind;

    public TrackListener(resolve.ResolverCallback target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResult(Exception error, Object result) {
        if (target instanceof resolve.ResolverResult) {
            ((resolve.ResolverResult) target).fail(error, result);
        }
    }
}
