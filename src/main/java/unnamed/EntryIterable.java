package unnamed;

import kotlin.sequences.Sequence;

/** A Kotlin sequence under the program's name (SequenceUtils.materialize makes one). */
public interface EntryIterable extends Sequence {
}
