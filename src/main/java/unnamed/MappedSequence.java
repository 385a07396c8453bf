/*
 * Behaves exactly as Mapping for the same source, function and kind.
 */
package unnamed;

import kotlin.sequences.Sequence;

/** Mapping under another name. */
public final class MappedSequence extends Mapping {
    public MappedSequence(Sequence source, Object function, byte kind) {
        super(source, function, kind);
    }
}
