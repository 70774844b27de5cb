// Stand-in for a made-up name of Compose's node updaters (Updater.set, composite key hash, materializer call); the key hash
// hands on to the first commit's UtilityHelpers.
package app.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda
import app.dispatch2.UtilityHelpers

object ComposeUpdater {
    /** Updater.set: applies block to the node when inserting or when value changed. */
    @JvmStatic
    fun set(composer: Composer, value: Any?, block: Any) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            @Suppress("UNCHECKED_CAST")
            composer.apply(value, block as Any.(Any?) -> Unit)
        }
    }

    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: Any) =
        UtilityHelpers.applyKeyedGroup(hash, composer, value, block as Function2<*, *, *>)

    /** Runs the node's modifier materializer, then opens the group of the node's content. */
    @JvmStatic
    fun materialize(changed: Int, content: Any, composer: Composer, key: Int) {
        (content as ComposableLambda).invoke(SkippableUpdater<Any?>(composer), composer, changed)
        composer.startReplaceableGroup(key)
    }
}
