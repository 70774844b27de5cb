// Stand-in for an obfuscated name of Material3's TabRowDefaults: b = the instance, a(..) = Indicator (bit 1 of defaults: the
// default height).
package L

import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class Z_2 private constructor() {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun a(modifier: Modifier, height: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            if (defaults and 2 != 0) TabRowDefaults.Indicator(modifier, color = Color(color.toULong()))
            else TabRowDefaults.Indicator(modifier, height.dp, Color(color.toULong()))
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    companion object {
        @JvmField
        val b = Z_2()
    }
}
