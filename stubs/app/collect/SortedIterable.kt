// Stand-in for made-up names of Guava's SortedIterable and natural ordering, as AppUtils.hasSameComparator uses them.
package app.collect

interface SortedIterable<T> : Iterable<T> {
    val comparator: Comparator<in T>
}

typealias SortedElements<T> = SortedIterable<T>

object NaturalOrder {
    @JvmField
    val INSTANCE: Comparator<Comparable<Any>> = naturalOrder()
}
