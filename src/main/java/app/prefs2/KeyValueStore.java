/*
 * Answers whether a key exists and reads long values with a caller default.
 */
package app.prefs2;

public interface KeyValueStore {

    boolean contains(String key);

    long getLong(String key, long defaultValue);
}
