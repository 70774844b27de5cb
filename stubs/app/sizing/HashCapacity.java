// Stand-in for a made-up name of Kotlin's mapCapacity: a hash table's capacity for an expected size.
package app.sizing;

import kotlin.collections.MapsKt;

public final class HashCapacity {
    public static int forExpectedSize(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
