// Stand-in for a made-up name of appcompat's TwilightManager state.
package twilight;

public final class TwilightInfo {
    public boolean isNight;
    public long nextUpdate;
}
