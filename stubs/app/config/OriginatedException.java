// Stand-in: the name the app's Typesafe Config classes use for the library's ConfigException.Parse
// (an exception that keeps the origin of the bad input); hands on to the real class.
package app.config;

import com.typesafe.config.ConfigException;
import com.typesafe.config.ConfigOrigin;

public class OriginatedException extends ConfigException.Parse {
    public OriginatedException(ConfigOrigin origin, String message, Throwable cause) {
        super(origin, message, cause);
    }
}
