// Stand-in for an obfuscated name of Compose's Color constants (packed): b = Black, d = White.
package g0

import androidx.compose.ui.graphics.Color

object s_2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmField
    val d: Long = Color.White.value.toLong()
}
