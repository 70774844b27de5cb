package stats;

import java.util.LinkedHashMap;

/**
 * Times the ad events measure from: the last request (or scenario, or ready) per "type:position", and the start
 * of the open-app ad's load.
 */
public final class AdStatsStore {
    public static final LinkedHashMap<String, Long> requestTimes = new LinkedHashMap<>();
    public static long openAppStartTime;
}
