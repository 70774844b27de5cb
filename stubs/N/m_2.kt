// Stand-in for an obfuscated name of Composer.Companion: a = Composer.Empty.
package N

import androidx.compose.runtime.Composer

object m_2 {
    @JvmField
    val a: Any = Composer.Empty
}
