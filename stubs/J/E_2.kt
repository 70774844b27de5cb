// Stand-in for an obfuscated name of Material's BottomNavigationItem (c; default bits as the compiler sets them).
package J

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * c ignores the changed and changed1 flags, and calls icon and label with a changed value of 0.
 */
object E_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        scope: RowScope, selected: Boolean, onClick: Function0<*>, icon: Function2<Composer, Int, *>, modifier: Modifier?,
        enabled: Boolean, label: Function2<Composer, Int, *>?, alwaysShowLabel: Boolean,
        interactionSource: MutableInteractionSource?, selectedContentColor: Long, unselectedContentColor: Long,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        val labelContent: (@Composable () -> Unit)? = if (label == null) null else { { label.invoke(currentComposer, 0) } }
        val content: @Composable () -> Unit = {
            val selectedColor = if (defaults and 256 != 0) LocalContentColor.current else Color(selectedContentColor.toULong())
            with(scope) {
                BottomNavigationItem(
                    selected, { onClick.invoke() }, { icon.invoke(currentComposer, 0) },
                    if (defaults and 8 != 0 || modifier == null) Modifier else modifier, defaults and 16 != 0 || enabled,
                    labelContent, defaults and 64 != 0 || alwaysShowLabel, if (defaults and 128 != 0) null else interactionSource,
                    selectedColor,
                    if (defaults and 512 != 0) selectedColor.copy(alpha = ContentAlpha.medium) else Color(unselectedContentColor.toULong())
                )
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
