// Stand-in for an obfuscated name of Material3's Tab composable (b; default bits as the compiler sets them).
package L

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object E0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        selected: Boolean, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, text: Function2<Composer, Int, *>?,
        icon: Function2<Composer, Int, *>?, selectedContentColor: Long, unselectedContentColor: Long,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, defaults: Int
    ) {
        fun set(bit: Int) = defaults and (1 shl bit) == 0
        // Unlike icon, text ignores bit 4 of defaults: a non-null text is shown even where Tab
        // would take its default null.
        val textContent: (@Composable () -> Unit)? = text?.let { label -> @Composable { label.invoke(currentComposer, 0) } }
        val iconContent: (@Composable () -> Unit)? = icon?.takeIf { set(5) }?.let { image -> @Composable { image.invoke(currentComposer, 0) } }
        // changed is never read here; Tab and the text and icon lambdas all get 0 as their changed
        // flags.
        val content: @Composable () -> Unit = {
            val selectedColor = if (set(6)) Color(selectedContentColor.toULong()) else LocalContentColor.current
            Tab(
                selected, { onClick.invoke() }, if (set(2) && modifier != null) modifier else Modifier, !set(3) || enabled,
                textContent, iconContent,
                selectedColor, if (set(7)) Color(unselectedContentColor.toULong()) else selectedColor,
                if (set(8)) interactionSource else null
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
