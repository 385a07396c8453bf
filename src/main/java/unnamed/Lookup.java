/*
 * A Mapping built from the same constructor arguments, with nothing added.
 */
package unnamed;

import kotlin.sequences.Sequence;

/** Mapping under another name. */
public final class Lookup extends Mapping {
    public Lookup(Sequence source, Object function, byte kind) {
        super(source, function, kind);
    }
}
