package priority;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Iterator;

import y4.c_2;

/**
 * Two-way mapping between c_2 values and the integers 0 to 2.
 */
public abstract class PriorityMapping {
    public static final SparseArray priorityByValue;
    public static final HashMap valueByPriority;

    static {
        priorityByValue = new SparseArray();
        valueByPriority = new HashMap();
        valueByPriority.put(c_2.DEFAULT, 0);
        valueByPriority.put(c_2.VERY_LOW, 1);
        valueByPriority.put(c_2.HIGHEST, 2);
        // priorityByValue is built from valueByPriority, so the two tables always hold the same
        // pairs.
        Iterator<c_2> priorities = valueByPriority.keySet().iterator();

        while (priorities.hasNext()) {
            c_2 priority = priorities.next();
            priorityByValue.append((Integer)valueByPriority.get(priority), priority);
        }
    }

    /**
     * Throws IllegalStateException for any c_2 not in the table, including null.
     */
    public static int toValue(c_2 priority) {
        Integer integer = (Integer)valueByPriority.get(priority);
        if (integer == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return integer;
    }

    /**
     * Throws IllegalArgumentException for any value other than 0, 1 or 2.
     */
    public static c_2 fromValue(int value) {
        c_2 p = (c_2)priorityByValue.get(value);
        if (p == null) {
            throw new IllegalArgumentException(io.ktor.client.request.a_2.j("Unknown Priority for value ", value));
        }
        return p;
    }

}
