// Stand-in for an obfuscated name of Compose foundation helpers: a Canvas, b Image(painter), d background(brush, shape), e background(color, shape), g border,
// k clickable(interactionSource, indication), l clickable with defaults, n rememberScrollState, p verticalScroll.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, onDraw: Function1<DrawScope, *>, composer: Composer, changed: Int) {
        // The changed flags are ignored and 0 is passed instead, unlike a compiled Compose Canvas
        // call, which reads the caller's changed flags to decide whether it can skip work.
        val content: @Composable () -> Unit = { Canvas(modifier) { onDraw.invoke(this) } }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    @Composable
    fun b(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = DefaultAlpha,
        colorFilter: ColorFilter? = null
    ) = Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

    @JvmStatic
    fun d(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush, shape: Shape): Modifier = modifier.background(brush, shape)

    @JvmStatic
    fun g(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(androidx.compose.ui.unit.Dp(width), Color(color.toULong()), shape)

    @JvmStatic
    fun e(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    @JvmName("k")
    fun k(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
          role: Role?, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.clickable(interactionSource, indication, defaults and 4 != 0 || enabled, null,
            if (defaults and 16 != 0) null else role) { onClick.invoke() }

    @JvmStatic
    fun l(modifier: Modifier, enabled: Boolean, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.clickable(enabled = defaults and 1 != 0 || enabled) { onClick.invoke() }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(composer: Composer): ScrollState {
        val remember: @Composable () -> ScrollState = { rememberScrollState() }
        return (remember as (Composer, Int) -> ScrollState)(composer, 0)
    }

    @JvmStatic
    fun p(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
