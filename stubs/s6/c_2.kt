// Stand-in for an obfuscated name of R8-outlined Compose node steps, each handing on to the first commit's
// UtilityHelpers (all but w): t stores and applies the key hash, w runs the modifier materializer and opens the content
// group, h closes a group and opens the next, f remembers rememberCoroutineScope()'s holder, g a Spacer then fillMaxWidth,
// r remembers a MutableInteractionSource.
package s6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda
import app.dispatch2.UtilityHelpers

object c_2 {
    @JvmStatic
    fun t(hash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) = UtilityHelpers.applyKeyedGroup(hash, composer, value, block)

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
    fun h(composer: Composer, isNode: Boolean, groupKey: Int): Any? = UtilityHelpers.applyAndGet(composer, isNode, groupKey)

    @JvmStatic
    fun f(scope: kotlinx.coroutines.CoroutineScope, composer: Composer): Any = UtilityHelpers.newAttached(scope, composer)

    @JvmStatic
    fun g(spacerModifier: androidx.compose.ui.Modifier, height: Float, composer: Composer, modifier: androidx.compose.ui.Modifier, fraction: Float) =
        UtilityHelpers.layoutWithPadding(spacerModifier, height, composer, modifier, fraction)

    @JvmStatic
    fun r(composer: Composer) = UtilityHelpers.createAttachedHolder(composer)
}
