package app.config;

/**
 * Feature flags of the app's remote settings: a flag that was not delivered reads as the default.
 */
public abstract class AppConfig {
    public static final app.common.ConnectLock connectLock = new app.common.ConnectLock(9, 0);
    /** The settings the flags are read from. */
    public static final ConfigStore settings = ConfigHolder.config;

    public static boolean flag(String key, boolean defaultValue) {
        Object value = ConfigHolder.config.values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }
}
