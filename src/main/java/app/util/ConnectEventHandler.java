package app.util;

/** The connect view model as SharedHelper keeps it among its listeners. */
public interface ConnectEventHandler {
}
