/*
 * Enumerates three platform states: stopped, starting and running.
 */
package whisper.platform;

public enum PlatformState {
    STOPPED,
    STARTING,
    RUNNING;

    private PlatformState() {
    }
}
