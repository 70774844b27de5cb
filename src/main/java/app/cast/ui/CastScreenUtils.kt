@file:JvmName("CastScreenUtils")

package app.cast.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** A rounded button filled with a horizontal gradient of colors; dimmed and not clickable when disabled. */
@Composable
@JvmName("GradientButton")
fun GradientButton(
    modifier: Modifier,
    colors: List<Color>,
    enabled: Boolean = true,
    onClick: Function0<*>,
    content: @Composable BoxScope.() -> Unit
) {
    Box(
        modifier
            .clip(RoundedCornerShape(50))
            .background(Brush.horizontalGradient(colors), alpha = if (enabled) 1f else 0.5f)
            .clickable(enabled = enabled) { onClick() },
        contentAlignment = Alignment.Center,
        content = content
    )
}
