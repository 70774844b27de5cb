/*
 * Wraps a Provider as a function: kind 0 calls get(), and any other kind returns the Provider
 * itself.
 */
package app.thunk

import com.google.firebase.inject.Provider

class ProviderInvoker(private val owner: Provider<*>, private val kind: Int) :
    () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> owner.get()
            else -> owner
        }
    }
}
