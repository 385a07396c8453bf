package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * A mutable builder of a persistent list (PersistentList.builder()): it starts with the list's
 * elements, takes changes as a MutableList, and build() gives a persistent list of its elements,
 * the original list itself when nothing changed. The root, tail and shift of the caller's shape are
 * not kept: the builder copies the elements once.
 */
public final class TransientVector extends AbstractList implements MutableListBuilder {
    public final PersistentList vector;
    public final ArrayList elements;
    public boolean changed;

    public TransientVector(PersistentList vector, Object[] root, Object[] tail, int shift) {
        this.vector = vector;
        this.elements = new ArrayList(vector);
    }

    /** edits is Kotlin's (MutableList) -> Unit, run on this builder. */
    public void applyEdits(ListHolderBase edits) {
        ((Function1) edits).invoke(this);
    }

    public PersistentList build() {
        if (!changed) {
            return vector;
        }
        PersistentList list = new LeafVector(new Object[0]);
        for (Object element : elements) {
            list = list.append(element);
        }
        return list;
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        changed = true;
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        changed = true;
        modCount++;
        elements.add(index, element);
    }

    @Override
    public Object remove(int index) {
        changed = true;
        modCount++;
        return elements.remove(index);
    }
}
