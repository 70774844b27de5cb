/*
 * Configuration exception carrying a message and an underlying cause, with no origin attached.
 */
package app.config;

import com.typesafe.config.ConfigException;

public final class ConfigLoadException extends ConfigException {

    public ConfigLoadException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
