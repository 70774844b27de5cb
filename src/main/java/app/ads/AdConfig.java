/*
 * Reads the ad interval once at class load and converts it from seconds to milliseconds, so the
 * default of 30 becomes 30000.
 */
package app.ads;

import app.config.ConfigHolder;

public abstract class AdConfig {
    public static final long adIntervalMs;
    public static final int initialCount;

    static {
        initialCount = 0;
        adIntervalMs = ConfigHolder.config.getLong("all_ad_interval", 30L) * 1000L;
    }
}
