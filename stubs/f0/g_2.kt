// Stand-in for an obfuscated name of Compose's Size: c(packed size) = minDimension.
package f0

import androidx.compose.ui.geometry.Size

object g_2 {
    @JvmStatic
    fun c(packedSize: Long): Float =
        Size(Float.fromBits((packedSize ushr 32).toInt()), Float.fromBits(packedSize.toInt())).minDimension
}
