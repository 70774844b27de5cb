// Stand-in for an obfuscated name of Crashlytics' shared executor holder (a = the executor).
package B5;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class C_2 {
    public static final ExecutorService a = Executors.newCachedThreadPool();
}
