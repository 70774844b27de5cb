// Stand-in for an obfuscated name of Compose graphics helpers: c(long) = Color(long), as a packed color.
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic
    fun c(color: Long): Long = Color(color).value.toLong()
}
