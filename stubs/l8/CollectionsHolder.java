// Stand-in for a made-up name of Kotlin's EmptyList.
package l8;

import java.util.List;

public final class CollectionsHolder {
    public static final List empty = kotlin.collections.CollectionsKt.emptyList();
}
