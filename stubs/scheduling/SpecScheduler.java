// Stand-in for a made-up name of WorkManager's GreedyScheduler: the specs it tracks and their constraint tracker.
package scheduling;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SpecScheduler {
    public static class Tracker {
        public final Set tracked = new HashSet();

        public void replace(Collection specs) {
            tracked.clear();
            tracked.addAll(specs);
        }
    }

    public final Object lock = new Object();
    public final Map specsById = new HashMap();
    public final Set trackedSpecs = new HashSet();
    public final Tracker tracker = new Tracker();
}
