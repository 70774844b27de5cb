// Stand-in for a made-up name of Material 3's ColorScheme, with the colour that Java reads from it.
package app.material

import androidx.compose.material3.ColorScheme

class ColorPalette(private val scheme: ColorScheme) {
    fun surfaceColor(): Long = scheme.surface.value.toLong()
}
