// Stand-in for a made-up name of Compose's Alignment constants as AppUtils.kt uses them.
package app.modifier

import androidx.compose.ui.Alignment

object ColorScheme {
    @JvmField val START = Alignment.Start
    @JvmField val CENTER_HORIZONTALLY = Alignment.CenterHorizontally
    @JvmField val CENTER_VERTICALLY = Alignment.CenterVertically
    @JvmField val TOP = Alignment.Top
    @JvmField val TOP_START = Alignment.TopStart
    @JvmField val CENTER = Alignment.Center
}
