package app.common;

/**
 * Companion object of the app's singletons (MtpPrefs, TvDiscoveryListener, ...): one class for all
 * of them, told apart by kind.
 */
public final class ConnectLock {
    public final int kind;

    public ConnectLock(int kind, int unused) {
        this.kind = kind;
    }
}
