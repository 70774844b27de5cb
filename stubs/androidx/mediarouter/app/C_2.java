// Stand-in for androidx.mediarouter (not served by the registry; its internals under made-up or obfuscated names): the dynamic route chooser dialog; k = last update time, e = routes, f = their adapter.
package androidx.mediarouter.app;

import java.util.ArrayList;
import java.util.List;

public class C_2 {
    public static class Adapter {
        public int updates;

        public void a() {
            updates++;
        }
    }

    public long k;
    public final List e = new ArrayList();
    public final Adapter f = new Adapter();
}
