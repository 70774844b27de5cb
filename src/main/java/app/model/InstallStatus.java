package app.model;

/** A status that StatusListener.onStatusChange reports. */
public interface InstallStatus {
}
