package unnamed

/**
 * The field a search hit was found in; SIMILAR marks a typo-tolerant hit. The index is built with
 * TITLE, USERNAME, URL and NOTES fields.
 */
enum class MatchKind {
    TITLE,
    USERNAME,
    URL,
    NOTES,
    SIMILAR
}
