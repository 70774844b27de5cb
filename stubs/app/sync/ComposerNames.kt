// Stand-in for made-up names of the Compose runtime (Composer, applier check, empty slot, policies, effects) as AppUtils.kt uses them.
package app.sync

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias NodeApplier = Applier<*>
typealias UpdaterScope = SkippableUpdater<Any?>

/** Runs a composable block with a composer held by hand and returns its result. */
@Suppress("UNCHECKED_CAST")
fun <T> runComposable(composer: Composer, content: @Composable () -> T): T =
    (content as (androidx.compose.runtime.Composer, Int) -> T).invoke(composer, 0)

object EmptySlot {
    @JvmField
    val VALUE: Any = androidx.compose.runtime.Composer.Empty
}

object EqualityPolicies {
    @JvmField
    val STRUCTURAL: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

/** A remembered coroutine scope, cancelled when it leaves the composition. */
class ScopeHolder(val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = coroutineScope.cancel()
    override fun onAbandoned() = coroutineScope.cancel()
}

object Effects {
    @JvmStatic
    fun createCoroutineScope(composer: Composer): CoroutineScope = N.t_2.i(composer)

    @JvmStatic
    fun disposableEffect(
        key1: Any?, key2: Any?, effect: Function1<DisposableEffectScope, DisposableEffectResult>, composer: Composer
    ) = runComposable(composer) { DisposableEffect(key1, key2) { effect(this) } }
}
