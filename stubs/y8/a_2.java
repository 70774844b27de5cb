// Stand-in for an obfuscated name of Kotlin's map helpers: D2(pairs) = MapsKt.mapOf.
package y8;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class a_2 {
    public static <K, V> Map<K, V> D2(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
