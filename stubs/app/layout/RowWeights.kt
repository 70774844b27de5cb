// Stand-in for a made-up name of Compose's RowScope.weight(1f) and the navigation-bar insets padding.
package app.layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

object RowWeights {
    @JvmStatic
    fun fill(scope: RowScope, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f) }
}

object InsetModifiers {
    @JvmStatic
    fun insetsPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}
