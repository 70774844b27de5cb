/*
 * Enumerates the three configuration formats: JSON, CONF and PROPERTIES.
 */
package app.config;

public enum ConfigFormat {
    JSON,
    CONF,
    PROPERTIES
}
