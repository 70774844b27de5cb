package whisper.platform;

import app.dispatch.ListenerRegistry;

// Holds the shared default registry instance
public abstract class DefaultHolder {
    /**
     * Built once when the class initializes, with 0 passed to the constructor.
     */
    public static final ListenerRegistry DEFAULT = new ListenerRegistry(0);
}
