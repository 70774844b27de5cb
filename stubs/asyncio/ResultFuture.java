// Stand-in for a made-up name of AndroidAsync's transforming future: completes with the first address of the name
// lookup it is attached to (or its error).
package asyncio;

import java.net.InetAddress;

public final class ResultFuture extends resolve.ResolverResult implements resolve.ResolverListener {
    public resolve.ResolverResult source;

    public void attach(resolve.ResolverResult source) {
        this.source = source;
    }

    @Override
    public void onResult(Exception error, Object result) {
        fail(error, result instanceof InetAddress[] ? ((InetAddress[]) result)[0] : result);
    }
}
