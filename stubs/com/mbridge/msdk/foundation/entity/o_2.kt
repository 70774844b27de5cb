// Stand-in for an obfuscated outlined string-builder helper: r(a, b, c, d, e) starts a StringBuilder with the five parts.
package com.mbridge.msdk.foundation.entity

object o_2 {
    @JvmStatic
    fun r(a: String, b: Int, c: String, d: Int, e: String): StringBuilder = StringBuilder().append(a).append(b).append(c).append(d).append(e)

    /** l(a, b): the two parts joined. */
    @JvmStatic
    fun l(a: String, b: Any?): String = a + b
}
