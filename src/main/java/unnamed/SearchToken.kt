package unnamed

/** One word of a search query: as typed, and normalized (lower case) for comparing. */
class SearchToken(@JvmField val text: String, @JvmField val normalized: String)
