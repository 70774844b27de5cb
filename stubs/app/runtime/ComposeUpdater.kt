// Stand-in for a made-up name of Compose's node updaters (Updater.set, composite key hash, materializer call).
package app.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda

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
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: Any) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, block as Any.(Int) -> Unit)
    }

    /** Runs the node's modifier materializer, then opens the group of the node's content. */
    @JvmStatic
    fun materialize(changed: Int, content: Any, composer: Composer, key: Int) {
        (content as ComposableLambda).invoke(SkippableUpdater<Any?>(composer), composer, changed)
        composer.startReplaceableGroup(key)
    }
}
