package app.config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's remote settings (ad interval, ad styles, feature flags), by key as the config source
 * delivers them. A key that was not delivered reads as the caller's default.
 */
public final class ConfigStore {
    public final Map<String, Object> values = new ConcurrentHashMap<>();

    public long getLong(String key, long defaultValue) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    public boolean getFlag(String key) {
        return Boolean.TRUE.equals(values.get(key));
    }
}
