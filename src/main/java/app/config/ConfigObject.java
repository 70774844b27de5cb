/*
 * Config value that is also a raw Map, which can be unwrapped and merged with a fallback.
 */
package app.config;

import java.util.Map;

public interface ConfigObject extends ConfigValue, Map {
    Map unwrapped();

    ConfigObject withFallback(final ConfigObject other);
}
