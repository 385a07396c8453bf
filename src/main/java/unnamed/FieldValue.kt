package unnamed

/** An indexed field's text and its normalized words, split once when first needed. */
class FieldValue(@JvmField val text: String) {
    @JvmField
    val words: Lazy<List<String>> = lazy { SearchQueries.words(text) }
}
