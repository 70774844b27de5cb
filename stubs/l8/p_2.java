// Stand-in for an obfuscated name of Kotlin's ArraysKt: l0 = contains.
package l8;

public final class p_2 {
    public static boolean l0(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
