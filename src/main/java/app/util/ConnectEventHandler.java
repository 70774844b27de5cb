package app.util;

import java.util.ArrayList;

/** The connect view model as SharedHelper keeps it among its listeners. */
public interface ConnectEventHandler {
    /** The media found on the browsed pages so far. */
    void onMediaAdded(ArrayList items);
}
