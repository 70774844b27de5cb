// Stand-in for an obfuscated outlined string-builder helper: r(a, b, c, d, e) starts a StringBuilder with the five parts,
// l(a, b) joins two texts, u(k, v) a HashMap of one entry.
package com.mbridge.msdk.foundation.entity

object o_2 {
    @JvmStatic
    fun r(a: String, b: Int, c: String, d: Int, e: String): StringBuilder = StringBuilder().append(a).append(b).append(c).append(d).append(e)

    @JvmStatic
    fun l(a: String, b: Any?): String = a + b

    @JvmStatic
    fun u(key: String, value: String): HashMap<String, String> = hashMapOf(key to value)
}
