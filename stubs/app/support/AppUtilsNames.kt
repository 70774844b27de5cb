// Stand-in extension members for made-up and obfuscated library names that AppUtils.kt calls (Composer steps, Image/border/luminance helpers, Color.WHITE, Colors.isLight).
package app.support

import androidx.compose.foundation.Indication
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.Role
import androidx.compose.material.Colors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.billing.PremiumManager
import app.sync.runComposable

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** Closes the innermost open group: a node when isNode, else a replaceable group. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

fun Composer.isSkipping(): Boolean = skipping

/** The restart lambda of a recompose scope (a (Composer, Int) -> Unit). */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.update: Function2<*, *, *>
    get() = throw UnsupportedOperationException("write-only")
    set(value) = updateScope(value as (Composer, Int) -> Unit)

val Color.Companion.WHITE: Color get() = White

fun Colors.isLight(): Boolean = isLight

val PremiumManager.premium: Boolean get() = isPremium

/** Image with a composer held by hand; defaults bit i means parameter i was left out. */
fun androidx.compose.foundation.a_2.b(
    painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
    alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int
) = runComposable(composer) {
    b(
        painter, contentDescription, if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
        if (defaults and 8 != 0 || alignment == null) Alignment.Center else alignment,
        if (defaults and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
        if (defaults and 32 != 0) DefaultAlpha else alpha, if (defaults and 64 != 0) null else colorFilter
    )
}

/** border(width, brush, shape). */
fun androidx.compose.foundation.a_2.h(width: Float, modifier: Modifier, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)

/** Luminance of a packed color. */
fun androidx.compose.ui.graphics.a_2.n(color: ULong): Float = Color(color).luminance()

/** clickable(interactionSource, indication) where the click action may be null (none given: nothing happens). */
fun androidx.compose.foundation.a_2.k(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Role?,
    onClick: Function0<*>?, defaults: Int
): Modifier = k(modifier, interactionSource, indication, enabled, role, onClick ?: {}, defaults)
