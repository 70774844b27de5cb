// Stand-in for androidx.mediarouter (not served by the registry; its internals under made-up or obfuscated names): the route chooser dialog; updateRoutes replaces the shown routes.
package androidx.mediarouter.app;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final List routes = new ArrayList();

    public void updateRoutes(List newRoutes) {
        routes.clear();
        routes.addAll(newRoutes);
    }
}
