// Stand-in for an obfuscated name of Kotlin's ArraysKt: l0 = contains; N0 = CollectionsKt.addAll (an array into a collection).
package l8;

public final class p_2 {
    public static boolean l0(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    public static boolean N0(java.util.Collection collection, Object[] array) {
        return kotlin.collections.CollectionsKt.addAll(collection, array);
    }
}
