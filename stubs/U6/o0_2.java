// Stand-in for an obfuscated name of Kotlin collection helpers: K0(array) = ArraysKt.asList (listOf).
package U6;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class o0_2 {
    public static <T> List<T> K0(T[] array) {
        return ArraysKt.asList(array);
    }
}
