/*
 * Wraps multi-character names as object descriptors: "a/B" becomes "La/B;", "I" stays.
 */
package app.metadata

object DescriptorWrapper : (String) -> String {
    override fun invoke(type: String): String {
        return if (type.length > 1) "L$type;" else type
    }
}
