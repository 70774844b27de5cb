// Stand-in for a made-up name of WorkManager's Processor: starts work by id and hears when it has run.
package workers;

import java.util.HashMap;
import java.util.Map;

public class WorkProcessor {
    public final Map<String, Boolean> executed = new HashMap<>();
    public final Map<String, Object> started = new HashMap<>();

    public synchronized void onExecuted(String workSpecId, boolean needsReschedule) {
        executed.put(workSpecId, needsReschedule);
    }

    public synchronized void start(String workSpecId, Object runtimeExtras) {
        started.put(workSpecId, runtimeExtras);
    }
}
