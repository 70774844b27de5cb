/*
 * Wraps a function and a list so that calling it with a number applies the function to the list
 * element at that index.
 */
package app.cast

/**
 * Maps a list index to the result of applying [function] to the element at that index.
 */
class ItemByIndex(val function: (Any?) -> Any?, val list: List<Any?>, val variant: Int) : (Any?) -> Any? {

    fun select(i: Int): Any? {
        return when (variant) {
            0 -> function(list[i])
            1 -> function(list[i])
            2 -> function(list[i])
            3 -> function(list[i])
            4 -> function(list[i])
            5 -> function(list[i])
            6 -> function(list[i])
            else -> function(list[i])
        }
    }

    /**
     * Every variant branch does the same thing: p is converted with toInt, so 2.9 selects list[2];
     * a non-Number throws ClassCastException, and an index outside the list throws
     * IndexOutOfBoundsException.
     */
    override fun invoke(p: Any?): Any? {
        return when (variant) {
            0 -> select((p as Number).toInt())
            1 -> select((p as Number).toInt())
            2 -> select((p as Number).toInt())
            3 -> select((p as Number).toInt())
            4 -> select((p as Number).toInt())
            5 -> select((p as Number).toInt())
            6 -> select((p as Number).toInt())
            else -> select((p as Number).toInt())
        }
    }
}
