// Stand-in for a made-up name of kotlin-reflect's memoized class lookup (a memoized function of a class request).
package storage;

public interface ResolverHolder extends Invoker {
}
