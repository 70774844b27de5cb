// Stand-in for a made-up name of kotlin-reflect's StorageManager.
package storage;

public interface StorageManager {
}
