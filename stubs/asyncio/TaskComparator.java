// Stand-in for a made-up name of AndroidAsync's scheduler ordering: scheduled tasks by due time.
package asyncio;

import java.util.Comparator;

public final class TaskComparator {
    public static final Comparator<ScheduledTask> comparator = Comparator.comparingLong(task -> task.time);
}
