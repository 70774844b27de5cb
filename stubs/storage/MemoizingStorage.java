// Stand-in for a made-up name of kotlin-reflect's StorageManager as it makes memoized functions.
package storage;

public interface MemoizingStorage extends StorageManager {
    /** A function that computes each key's value once with factory and keeps it. */
    Object compute(Object factory);
}
