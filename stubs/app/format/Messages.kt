// Stand-in for a made-up name of the outlined string concatenation helper.
package app.format

object Messages {
    @JvmStatic
    fun join(vararg parts: Any?): String = parts.joinToString("")
}
