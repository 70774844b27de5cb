// Stand-in for an obfuscated name of kotlin.time.Duration on its raw Long form: m plus, p unaryMinus, b INFINITE, c -INFINITE.
package L9

import kotlin.time.Duration

object a_2 {
    private val rawField = Duration::class.java.getDeclaredField("rawValue").apply { isAccessible = true }
    private val box = Duration::class.java.getDeclaredMethod("box-impl", Long::class.javaPrimitiveType)

    private fun raw(duration: Duration): Long = rawField.getLong(duration as Any)
    private fun duration(raw: Long): Duration = box.invoke(null, raw) as Duration

    @JvmField
    val b: Long = raw(Duration.INFINITE)

    @JvmField
    val c: Long = raw(-Duration.INFINITE)

    @JvmStatic
    fun m(first: Long, second: Long): Long = raw(duration(first) + duration(second))

    @JvmStatic
    fun p(value: Long): Long = raw(-duration(value))
}
