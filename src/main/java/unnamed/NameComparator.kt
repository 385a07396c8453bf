package unnamed

import java.text.Collator

/** Orders by name with the collator: kind 1 entries (title), kind 2 groups (name). */
class NameComparator(private val collator: CollatorHolder, private val kind: Byte) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = (collator.collator as Collator).compare(nameOf(first), nameOf(second))

    private fun nameOf(value: Any?): String =
        if (kind.toInt() == 1) (value as EntryRecord).title else (value as GroupReference).name
}
