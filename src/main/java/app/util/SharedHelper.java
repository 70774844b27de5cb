package app.util;

import java.util.ArrayList;
import java.util.List;

/** The app's shared store of media found while browsing, with the listeners that follow it. */
public final class SharedHelper {
    private static SharedHelper instance;
    public final List<ConnectEventHandler> tertiary = new ArrayList<>();

    public static synchronized SharedHelper getInstance() {
        if (instance == null) {
            instance = new SharedHelper();
        }
        return instance;
    }
}
