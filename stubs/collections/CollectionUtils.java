// Stand-in for a made-up name of Kotlin's collection helpers: toList hands on to CollectionsKt.toList.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
