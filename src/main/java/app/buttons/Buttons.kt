/*
 * Gives Java callers a gradient button drawn with a caller-held composer, and a slash join of two
 * path parts.
 */
package app.buttons

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.cast.ui.GradientButton
import app.sync.runComposable

object Buttons {
    /** The app's GradientButton with a composer held by hand; defaults bit 2 leaves enabled at true. */
    @JvmStatic
    fun gradientButton(
        modifier: Modifier, colors: List<Color>, enabled: Boolean, onClick: Function0<*>, content: Function3<BoxScope, Composer, Int, *>,
        composer: Composer, changed: Int, defaults: Int
    ) = runComposable(composer) {
        // With defaults bit value 4 set, the button is enabled whatever enabled holds; content
        // receives the current composer and a changed mask of 0.
        GradientButton(modifier, colors, defaults and 4 != 0 || enabled, onClick) { content.invoke(this, currentComposer, 0) }
    }

    @JvmStatic
    fun appendPath(base: String, path: String): String = "$base/$path"
}
