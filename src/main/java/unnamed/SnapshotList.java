/*
 * Wraps ArrayList so that each overridden change schedules a recomposition after the list has been
 * updated.
 */
package unnamed;

import java.util.ArrayList;

/** A list in the composition's state: a change asks for a recomposition (see SnapshotMutableState). */
public class SnapshotList extends ArrayList {
    @Override
    public boolean add(Object element) {
        // The list changes first and the recomposition is scheduled afterwards, so a pass already
        // sees the new contents.
        boolean added = super.add(element);
        CompositionContext.scheduleRecompose();
        return added;
    }

    @Override
    public Object set(int index, Object element) {
        Object old = super.set(index, element);
        CompositionContext.scheduleRecompose();
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = super.remove(index);
        CompositionContext.scheduleRecompose();
        return old;
    }

    @Override
    public boolean remove(Object element) {
        // The recomposition is scheduled even when nothing was removed: remove("x") on a list
        // without "x" returns false and still schedules one.
        boolean removed = super.remove(element);
        CompositionContext.scheduleRecompose();
        return removed;
    }

    @Override
    public void clear() {
        // Clearing an empty list still schedules a pass.
        super.clear();
        CompositionContext.scheduleRecompose();
    }
}
