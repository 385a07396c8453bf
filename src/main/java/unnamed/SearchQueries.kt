package unnamed

import java.util.Locale

object SearchQueries {
    private val separators = Regex("\\s+")

    /** The query's words; each is compared in lower case. */
    @JvmStatic
    fun tokenize(query: String?): List<SearchToken> =
        (query ?: "").trim().split(separators).filter { it.isNotEmpty() }.map { SearchToken(it, normalize(it)) }

    /** A group name matches when it contains every word of the query. */
    @JvmStatic
    fun matchesName(query: String?, name: String): Boolean {
        val normalizedName = normalize(name)
        val tokens = tokenize(query)
        return tokens.isNotEmpty() && tokens.all { normalizedName.contains(it.normalized) }
    }

    /** A field's words, lower case, split on anything that is not a letter or digit. */
    @JvmStatic
    fun words(text: String): List<String> = normalize(text).split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }

    @JvmStatic
    fun normalize(text: String): String = text.lowercase(Locale.ROOT)
}
