/*
 * Wraps an ordered map from display name to language tag, exposing its names for listing and a
 * lookup by name.
 */
package languages

/** The languages the app offers: display name -> language tag, in list order. */
class LanguageMap(private val codes: Map<String, String>) {
    @JvmField
    val items: Collection<String> = codes.keys

    /**
     * Returns null for a name not in the map.
     */
    fun get(name: String): String? = codes[name]

    companion object {
        /**
         * linkedMapOf keeps insertion order, so items lists English first and 中文 last.
         */
        @JvmField
        val all = LanguageMap(
            linkedMapOf(
                "English" to "en", "Español" to "es", "Português" to "pt", "Français" to "fr",
                "Deutsch" to "de", "Italiano" to "it", "Русский" to "ru", "Türkçe" to "tr",
                "العربية" to "ar", "हिन्दी" to "hi", "Bahasa Indonesia" to "in", "Tiếng Việt" to "vi",
                "ไทย" to "th", "日本語" to "ja", "한국어" to "ko", "中文" to "zh"
            )
        )
    }
}
