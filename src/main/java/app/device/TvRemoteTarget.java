package app.device;

/**
 * What the discovery listener feeds its device list to: the connect view model (also known to it
 * as ConnectionListener).
 */
public interface TvRemoteTarget {
}
