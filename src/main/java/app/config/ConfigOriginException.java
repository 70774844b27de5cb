/*
 * Configuration exception tied to an origin; it passes the origin, message and cause straight to
 * the library's ConfigException.
 */
package app.config;

import com.typesafe.config.ConfigException;
import com.typesafe.config.ConfigOrigin;

public final class ConfigOriginException extends ConfigException {

    public ConfigOriginException(final ConfigOrigin origin, final String message, final Throwable cause) {
        super(origin, message, cause);
    }

}
