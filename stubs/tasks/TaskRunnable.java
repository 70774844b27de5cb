// Stand-in for a made-up name of an R8-merged Kotlin lambda class: kinds 1 and 2 are compareBy(selector) comparators.
package tasks;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class TaskRunnable implements Comparator {
    public final Function1 selector;
    public final int kind;

    public TaskRunnable(Function1 selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
