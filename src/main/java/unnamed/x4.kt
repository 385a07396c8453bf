package unnamed

/** A search hit: its score and the MatchKind of the field it was found in. */
class x4(@JvmField val a: Int, @JvmField val b: Any?)
