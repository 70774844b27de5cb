// Stand-in for an obfuscated name of Kotlin's CollectionsKt: h2(collection) = toMutableList, a new ArrayList of its elements.
package l8;

import java.util.ArrayList;
import java.util.Collection;

public final class t_2 {
    public static <T> ArrayList<T> h2(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }
}
