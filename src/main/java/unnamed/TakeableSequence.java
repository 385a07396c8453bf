package unnamed;

import kotlin.sequences.Sequence;

/** A sequence that cuts itself down to the preview's length (Kotlin's DropTakeSequence.take). */
public interface TakeableSequence extends Sequence {
    Sequence take();
}
