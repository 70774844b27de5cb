// Stand-in for a made-up name of kotlin-reflect's memoized function (invoke with a key).
package storage;

public interface Invoker {
    Object invoke(Object key);
}
