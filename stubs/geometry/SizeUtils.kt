// Made-up name of Compose's Size accessors (Size.width / Size.height of a packed Size), as Java calls them.
package geometry

object SizeUtils {
    @JvmStatic
    fun width(size: Long): Float = Float.fromBits((size shr 32).toInt())

    @JvmStatic
    fun height(size: Long): Float = Float.fromBits(size.toInt())
}
