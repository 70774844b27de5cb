/*
 * Process-wide map that is safe to use from several threads, with untyped keys and values.
 */
package app.cache;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheRegistry {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();
}
