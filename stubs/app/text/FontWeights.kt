// Stand-in for a made-up name of Compose's FontWeight constants.
package app.text

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField
    val BOLD = FontWeight.Bold
}
