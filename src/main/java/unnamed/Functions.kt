package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Functions {
    /**
     * The best hit of a token in an entry's fields, or null: 3 for a whole word, 2 for the start of
     * a word, 1 for a part of the field's text, plus 3 times the field kind's weight.
     */
    @JvmStatic
    fun matchToken(entry: IndexedEntry, token: SearchToken): x4? {
        var best: x4? = null
        for (field in entry.fields) {
            val value = field.f as FieldValue
            val kind = field.g as MatchKind
            val words = value.words.value
            val base = when {
                words.any { it == token.normalized } -> 3
                words.any { it.startsWith(token.normalized) } -> 2
                SearchQueries.normalize(value.text).contains(token.normalized) -> 1
                else -> 0
            }
            if (base != 0) {
                val score = base + kindWeight(kind) * 3
                if (best == null || score > best.a) {
                    best = x4(score, kind)
                }
            }
        }
        return best
    }

    /** How much a hit in a field of this kind counts: the title most, then username and URL. */
    @JvmStatic
    fun kindWeight(kind: MatchKind): Int = when (kind) {
        MatchKind.TITLE -> 2
        MatchKind.USERNAME, MatchKind.URL -> 1
        else -> 0
    }

    /** Levenshtein distance: the fewest single-character inserts, deletes and replacements. */
    @JvmStatic
    fun editDistance(first: String, second: String): Int {
        var previous = IntArray(second.length + 1) { it }
        var current = IntArray(second.length + 1)
        for (i in 1..first.length) {
            current[0] = i
            for (j in 1..second.length) {
                val replace = previous[j - 1] + if (first[i - 1] == second[j - 1]) 0 else 1
                current[j] = minOf(replace, previous[j] + 1, current[j - 1] + 1)
            }
            val swap = previous
            previous = current
            current = swap
        }
        return previous[second.length]
    }

    // kotlinx's delay called with an explicit continuation: COROUTINE_SUSPENDED or Unit.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation): Any? =
        (suspend { kotlinx.coroutines.delay(timeMillis) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
