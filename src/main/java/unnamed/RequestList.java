package unnamed;

import java.util.Iterator;
import java.util.List;

/** A list read from its last item to its first (Kotlin's asReversed). */
public final class RequestList implements Iterable {
    public final List list;

    public RequestList(List list) {
        this.list = list;
    }

    @Override
    public final Iterator iterator() {
        return new ListIteratorHolder(list.listIterator(list.size()));
    }
}
