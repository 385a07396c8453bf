package unnamed

/** Orders search matches best first: higher score, then a hit in a heavier field kind (kind 17). */
class MatchOrdering(kind: Byte) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        val a = first as EntryMatch
        val b = second as EntryMatch
        if (a.score != b.score) return b.score.compareTo(a.score)
        return Functions.kindWeight(b.kind).compareTo(Functions.kindWeight(a.kind))
    }
}
