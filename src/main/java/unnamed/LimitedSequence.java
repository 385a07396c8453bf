package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's take(n) over a sequence, n being the preview's length of three names. */
public final class LimitedSequence implements Sequence {
    public static final int COUNT = 3;

    public final Sequence source;

    public LimitedSequence(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.take(source, COUNT).iterator();
    }
}
