package unnamed

/** An entry that matched a query: the field kind of its best hit and its total score. */
class EntryMatch(@JvmField val entry: EntryRecord, @JvmField val kind: MatchKind, @JvmField val score: Int)
