package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Kotlin's Iterable.asSequence: the elements of the collection, read when iterated (kind 0, the only one made). */
public final class ListSequence implements Sequence {
    public final Iterable items;
    public final byte kind;

    public ListSequence(Iterable items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
