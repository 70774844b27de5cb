// Stand-in for an obfuscated name of Material3's ButtonDefaults: a = the object, a(color, composer, defaults) = buttonColors(containerColor).
package L

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object b_2 {
    @JvmField
    val a: ButtonDefaults = ButtonDefaults

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(containerColor: Long, composer: Composer, defaults: Int): ButtonColors {
        val colors: @Composable () -> ButtonColors = {
            if (defaults and 1 != 0) ButtonDefaults.buttonColors() else ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()))
        }
        return (colors as (Composer, Int) -> ButtonColors)(composer, 0)
    }
}
