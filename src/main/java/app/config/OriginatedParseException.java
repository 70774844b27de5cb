/*
 * Parse failure tied to a config origin; it only passes the origin, message and cause to its
 * superclass.
 */
package app.config;

import com.typesafe.config.ConfigOrigin;

public final class OriginatedParseException extends OriginatedException {

    public OriginatedParseException(final ConfigOrigin origin, final String message, final Throwable cause) {
        super(origin, message, cause);
    }
}
