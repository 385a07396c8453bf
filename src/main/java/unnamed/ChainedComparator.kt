package unnamed

import java.text.Collator

/** Orders search matches by the ordering, and equal ones by entry title with the collator. */
class ChainedComparator(private val ordering: Comparator<Any?>, private val collator: CollatorHolder) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        val result = ordering.compare(first, second)
        if (result != 0) return result
        return (collator.collator as Collator).compare((first as EntryMatch).entry.title, (second as EntryMatch).entry.title)
    }
}
