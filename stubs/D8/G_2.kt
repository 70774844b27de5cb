// Stand-in for an obfuscated name of R8-merged Compose helpers: H1 mutableStateOf, m2 Updater.set, T composableLambda.
package D8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf

object G_2 {
    @JvmStatic
    fun <T> H1(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <V> m2(composer: Composer, value: V, block: Function2<*, *, *>) = Updater<Any?>(composer).set(value, block as Any?.(V) -> Unit)

    /**
     * T always passes true as the tracked argument, which Compose's composableLambda takes from
     * its caller.
     */
    @JvmStatic
    fun T(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)

    /** l0(calculation) = derivedStateOf(calculation). */
    @JvmStatic
    fun <T> l0(calculation: () -> T): androidx.compose.runtime.State<T> = androidx.compose.runtime.derivedStateOf(calculation)
}
