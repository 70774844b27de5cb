/*
 * Callback receiving an install status together with a long value.
 */
package app.model;

public interface StatusListener {
    void onStatusChange( InstallStatus status, long load );
}
