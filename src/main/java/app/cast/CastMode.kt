/*
 * Provides a function object that returns null for any argument, with eight shared instances.
 */
package app.cast

/**
 * A one-argument function that ignores its argument and always yields null.
 */
class NullLambda(variant: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        return null
    }

    /**
     * All eight behave the same; the number passed to the constructor does not change what invoke
     * returns.
     */
    companion object {
        @JvmField
        val FIRST = NullLambda(0)

        @JvmField
        val SECOND = NullLambda(1)

        @JvmField
        val THIRD = NullLambda(2)

        @JvmField
        val FOURTH = NullLambda(3)

        @JvmField
        val FIFTH = NullLambda(4)

        @JvmField
        val SIXTH = NullLambda(5)

        @JvmField
        val SEVENTH = NullLambda(6)

        @JvmField
        val EIGHTH = NullLambda(7)
    }
}
