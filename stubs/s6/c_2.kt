// Stand-in for an obfuscated name of R8-outlined Compose node steps: t stores and applies the key hash,
// w runs the modifier materializer and opens the content group, h closes a group and opens the next,
// r remembers a MutableInteractionSource.
package s6

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda

object c_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun t(hash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block as Function2<Any?, Int, Unit>)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun w(composer: Composer, materializer: Any, content: Composer, changed: Int, groupKey: Int) {
        // A ComposableLambda is every FunctionN at once, so it is called as itself.
        if (materializer is ComposableLambda) {
            materializer.invoke(SkippableUpdater<Any?>(composer), content, changed)
        } else {
            (materializer as Function3<Any, Composer, Int, Unit>).invoke(SkippableUpdater<Any?>(composer), content, changed)
        }
        content.startReplaceableGroup(groupKey)
    }

    @JvmStatic
    fun h(composer: Composer, isNode: Boolean, groupKey: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceableGroup()
        composer.startReplaceableGroup(groupKey)
        return composer.rememberedValue()
    }

    @JvmStatic
    fun r(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }
}
