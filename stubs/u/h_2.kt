// Stand-in for an obfuscated name of R8-merged Material3 lambdas: kind 6 is tabIndicatorOffset's composed modifier of a
// TabPosition.
package u

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class h_2(private val capture: Any?, private val kind: Int) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = when (kind) {
        6 -> with(TabRowDefaults) { modifier.tabIndicatorOffset(capture as TabPosition) }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
