// Stand-in for a made-up name of kotlin-reflect's LazyScopeAdapter: a member scope computed once, on first use.
package scopes;

import kotlin.jvm.functions.Function0;
import storage.StorageManager;

public final class LazyScopeWrapper {
    public final StorageManager storageManager;
    private final Function0<?> compute;
    private Object scope;

    public LazyScopeWrapper(StorageManager storageManager, Function0<?> compute) {
        this.storageManager = storageManager;
        this.compute = compute;
    }

    public synchronized Object getScope() {
        if (scope == null) {
            scope = compute.invoke();
        }
        return scope;
    }
}
