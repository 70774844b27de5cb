// Stand-in for an obfuscated name of Kotlin's CollectionsKt: h2(collection) = toMutableList, a new ArrayList of its elements;
// b2(n, list) = take, E1(list) = first, a2(iterable, comparator) = sortedWith.
package l8;

import java.util.ArrayList;
import java.util.Collection;

public final class t_2 {
    public static <T> ArrayList<T> h2(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    public static <T> java.util.List<T> b2(int n, Iterable<? extends T> list) {
        return kotlin.collections.CollectionsKt.take(list, n);
    }

    public static <T> T E1(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> java.util.List<T> a2(Iterable<? extends T> iterable, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
