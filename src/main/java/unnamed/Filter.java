/*
 * Passes source, sendWhen and predicate unchanged to FilteredSequence and adds nothing else.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** FilteredSequence under another name. */
public final class Filter extends FilteredSequence {
    public Filter(Sequence source, boolean sendWhen, Function1 predicate) {
        super(source, sendWhen, predicate);
    }
}
