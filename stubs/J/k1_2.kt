// Stand-in for an obfuscated name of Material's TextFieldDefaults: a = the object, b = textFieldColors(textColor,
// backgroundColor) (packed colours; the other colours at their defaults).
package J

import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object k1_2 {
    @JvmField
    val a: k1_2 = this

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(textColor: Long, backgroundColor: Long, composer: Composer, defaults: Int): TextFieldColors {
        val colors: @Composable () -> TextFieldColors = {
            TextFieldDefaults.textFieldColors(textColor = Color(textColor.toULong()), backgroundColor = Color(backgroundColor.toULong()))
        }
        return (colors as (Composer, Int) -> TextFieldColors)(composer, 0)
    }
}
