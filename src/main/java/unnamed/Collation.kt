package unnamed

import java.text.Collator

/** Collators for sorting names. */
object Collation {
    fun newCollator(): CollatorHolder = CollatorHolder(Collator.getInstance())
}
