/*
 * ArrayList that implements g_2 and answers contains, indexOf, lastIndexOf and remove(Object) only
 * for e0_2 arguments; any other argument gets false or -1 without a search.
 */
package app.collections;

import B9.e0_2;

import java.util.ArrayList;

public final class CheckedList extends ArrayList implements g_2 {
    @Override
    public final boolean contains(Object obj) {
        // null also fails instanceof, so contains(null) is false even if the list holds a null.
        if (!(obj instanceof e0_2)) {
            return false;
        }
        return super.contains((e0_2) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof e0_2)) {
            return -1;
        }
        return super.indexOf((e0_2) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof e0_2)) {
            return -1;
        }
        return super.lastIndexOf((e0_2) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        // Only remove(Object) is overridden, so remove(int) still removes by position.
        if (!(obj instanceof e0_2)) {
            return false;
        }
        return super.remove((e0_2) obj);
    }

    public CheckedList(int capacity) {
        super(capacity);
    }
}
