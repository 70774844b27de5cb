// Stand-in for an obfuscated name of R8-outlined Compose node steps: t stores and applies the key hash,
// w runs the modifier materializer and opens the content group, h closes a group and opens the next,
// f remembers rememberCoroutineScope()'s holder, g a Spacer then fillMaxWidth,
// r remembers a MutableInteractionSource.
package s6

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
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

    // f remembers the holder that rememberCoroutineScope() keeps (the runtime's class is internal, so it is made by name).
    @JvmStatic
    fun f(scope: kotlinx.coroutines.CoroutineScope, composer: Composer): Any {
        val holder = Class.forName("androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller")
            .getConstructor(kotlinx.coroutines.CoroutineScope::class.java).newInstance(scope)
        composer.updateRememberedValue(holder)
        return holder
    }

    // g places a Spacer of the given height, then returns modifier.fillMaxWidth(fraction).
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(spacerModifier: androidx.compose.ui.Modifier, height: Float, composer: Composer, modifier: androidx.compose.ui.Modifier, fraction: Float): androidx.compose.ui.Modifier {
        val spacer: @androidx.compose.runtime.Composable () -> Unit = {
            Spacer(spacerModifier.height(height.dp))
        }
        (spacer as (Composer, Int) -> Unit)(composer, 0)
        return modifier.fillMaxWidth(fraction)
    }

    @JvmStatic
    fun r(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }
}
