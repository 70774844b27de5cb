// Stand-in for a made-up name of Compose-compiler outlined helpers (key hash update, materialize, remember steps, string
// build); all but the scope holder and the materializer calls hand on to the first commit's UtilityHelpers.
package app.helpers

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda
import app.dispatch2.UtilityHelpers
import app.sync.ScopeHolder
import kotlinx.coroutines.CoroutineScope

object CommonHelpers {
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        UtilityHelpers.applyKeyedGroup(hash, composer, value, setter)

    @JvmStatic
    fun materializeContent(composer: Composer, content: ComposableLambda, contentComposer: Composer, changed: Int, key: Int) {
        content.invoke(SkippableUpdater<Any?>(composer), contentComposer, changed)
        composer.startReplaceableGroup(key)
    }

    @JvmStatic
    fun materializeSkippable(changed: Int, content: ComposableLambda, updater: SkippableUpdater<Any?>, composer: Composer, key: Int) {
        content.invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    @JvmStatic
    fun rememberScopeHolder(scope: CoroutineScope, composer: Composer): ScopeHolder {
        val holder = ScopeHolder(scope)
        composer.updateRememberedValue(holder)
        return holder
    }

    /** Ends the open group, starts the next replaceable group and reads its remembered slot. */
    @JvmStatic
    fun nextRememberedValue(composer: Composer, isNode: Boolean, key: Int): Any? = UtilityHelpers.applyAndGet(composer, isNode, key)

    @JvmStatic
    fun rememberInteractionSource(composer: Composer): MutableInteractionSource = UtilityHelpers.createAttachedHolder(composer)

    @JvmStatic
    fun withInt(capacity: Int, prefix: String, value: Int): String = UtilityHelpers.concatWithCapacity(capacity, prefix, value)
}
