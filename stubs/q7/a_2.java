// Stand-in for an obfuscated name of Crashlytics' OnDemandCounter: count = reports sent on demand in a row.
package q7;

import java.util.concurrent.atomic.AtomicInteger;

public final class a_2 {
    public final AtomicInteger count = new AtomicInteger();
}
