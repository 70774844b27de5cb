/*
 * Builds both tables once at class load, deriving the integer-keyed table from the enum-keyed one
 * so the two cannot disagree; lookups throw on a miss instead of returning a default.
 */
package priority;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Iterator;

import com.google.android.datatransport.Priority;

/**
 * Two-way mapping between Priority values and the integers 0 to 2.
 */
public abstract class PriorityMapping {
    public static final SparseArray priorityByValue;
    public static final HashMap valueByPriority;

    static {
        priorityByValue = new SparseArray();
        valueByPriority = new HashMap();
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        // HashMap key order is unspecified, but SparseArray.append falls back to a sorted insert
        // when a key is not larger than the last one, so any order gives the same table.
        Iterator<Priority> priorities = valueByPriority.keySet().iterator();

        while (priorities.hasNext()) {
            Priority priority = priorities.next();
            priorityByValue.append((Integer)valueByPriority.get(priority), priority);
        }
    }

    /**
     * Throws IllegalStateException for any Priority not in the table, including null.
     */
    public static int toValue(Priority priority) {
        Integer integer = (Integer)valueByPriority.get(priority);
        if (integer == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return integer;
    }

    /**
     * Example: 1 gives VERY_LOW, while 3 or -1 is not in the table and throws
     * IllegalArgumentException.
     */
    public static Priority fromValue(int value) {
        Priority p = (Priority)priorityByValue.get(value);
        if (p == null) {
            throw new IllegalArgumentException(io.ktor.client.request.a_2.j("Unknown Priority for value ", value));
        }
        return p;
    }

}
