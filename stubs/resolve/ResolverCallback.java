// Stand-in for a made-up name of AndroidAsync's SimpleFuture as a chain end: completes when the given future does.
package resolve;

public interface ResolverCallback {
    void deliver(ResolverResult source);
}
