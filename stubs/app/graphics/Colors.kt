// Stand-in for a made-up name of Compose's Color.White (as a packed color).
package app.graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField
    val HIGHLIGHT: Long = Color.White.value.toLong()
}
