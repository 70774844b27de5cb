// Stand-in for a made-up name of kotlin-reflect's LockBasedStorageManager (NO_LOCKS: the one without locking).
package storage;

public class StorageManagerImpl implements StorageManager {
    public static final StorageManager NO_LOCKS = new StorageManagerImpl();
}
