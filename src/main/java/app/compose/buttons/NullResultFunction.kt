/*
 * A one-argument function that ignores its input and always returns null, shared through a single
 * instance.
 */
package app.compose.buttons

import kotlin.jvm.internal.Lambda

class NullResultFunction(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(element: Any?): Any? {
        return null
    }

    companion object {
        @JvmField val INSTANCE = NullResultFunction(1)
    }
}
