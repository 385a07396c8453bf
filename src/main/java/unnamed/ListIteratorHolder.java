package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * Iterator of a list read backwards (Kotlin's asReversed): iterator is the list's own iterator,
 * started at the end and walked with previous().
 */
public final class ListIteratorHolder implements Iterator {
    public final ListIterator iterator;

    public ListIteratorHolder(ListIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasPrevious();
    }

    @Override
    public Object next() {
        return iterator.previous();
    }
}
