/*
 * Mergeable config value exposing an integer type code and its unwrapped Java form.
 */
package app.config;

import com.typesafe.config.ConfigMergeable;

public interface ConfigValue extends ConfigMergeable {

    int typeCode();

    Object unwrapped();
}
