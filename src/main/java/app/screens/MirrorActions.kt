/*
 * Exposes the copy button's label to Java as a composable lambda that draws "Copy" at 28 sp.
 */
package app.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import app.cast.SizedText
import app.sync.runComposable

/** Label of the copy button. */
object CopyButtonContent {
    /**
     * Runs SizedText through runComposable with the composer it is handed.
     */
    @JvmField
    val LAMBDA: (BoxScope, Composer, Int) -> Unit = { _, composer, _ ->
        runComposable(composer) { SizedText(Modifier, "Copy", 28.sp) }
    }
}
