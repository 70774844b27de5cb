// Stand-in for the settings of the stats SDK under its made-up name (the Singular SDK is not served): debug mode.
package app.stats;

public final class StatsConfig {
    public boolean debugMode;
}
