// Stand-in for an obfuscated name of Material3's TextFieldDefaults: a = the defaults, c(..) = colors(focusedTextColor,
// cursorColor) (bits 0 and 8 of defaults set: that colour's default).
package L

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

class R0_2 private constructor() {
    companion object {
        /**
         * Here a is an instance of this class, not Material3's TextFieldDefaults object, so code
         * needing that object's type cannot take it.
         */
        @JvmField
        val a = R0_2()

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun c(focusedTextColor: Long, cursorColor: Long, composer: Composer, defaults: Int): TextFieldColors {
            val colors: @Composable () -> TextFieldColors = {
                val given = TextFieldDefaults.colors()
                TextFieldDefaults.colors(
                    focusedTextColor = if (defaults and 1 == 0) Color(focusedTextColor.toULong()) else given.focusedTextColor,
                    cursorColor = if (defaults and 256 == 0) Color(cursorColor.toULong()) else given.cursorColor
                )
            }
            return (colors as (Composer, Int) -> TextFieldColors)(composer, 0)
        }
    }
}
