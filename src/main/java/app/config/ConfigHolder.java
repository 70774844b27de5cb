package app.config;

/**
 * The one store of remote settings that the app reads.
 */
public abstract class ConfigHolder {
    public static final ConfigStore config = new ConfigStore();
}
