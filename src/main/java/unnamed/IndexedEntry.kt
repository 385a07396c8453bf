package unnamed

/** An entry with its searchable fields: each an h42 of a FieldValue and its MatchKind. */
class IndexedEntry(@JvmField val entry: EntryRecord, @JvmField val fields: List<h42>)
