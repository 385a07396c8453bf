package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A name of the node (see LayoutNode); U is the node factory. The rest is the node as the first
 * commit's LayoutNodeApplier sees it: J its modifier nodes, L an Android view it holds, x deactivated,
 * S whether its modifier nodes were just reset, g its semantics id, s its owner (none: nodes here are
 * not attached to an owner view); B/M/R insert, move and remove children, Q removes them all, I is
 * isAttached, w its collapsed semantics (none without an owner), and G and X (semantics and layout
 * invalidation) have nothing to do where nothing is measured.
 */
public class ze1 extends LayoutNode {
    public static final LayoutNodeFactory U = LayoutNodeFactory.CONSTRUCTOR;

    public final sb J = new sb();
    public nf1 L;
    public boolean x;
    public boolean S;
    public int g = SemanticsIds.counter.addAndGet(1);
    public n32 s;
    /** Its view configuration (pointer input reads it; none here). */
    public oh3 E;

    public final boolean I() {
        return isAttached();
    }

    public final void B(int index, ze1 child) {
        children.add(index, child);
        child.parent = this;
    }

    public final void M(int from, int to, int count) {
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, moved);
    }

    public final void R(int index, int count) {
        List<LayoutNode> removed = children.subList(index, index + count);
        for (LayoutNode child : removed) {
            child.parent = null;
        }
        removed.clear();
    }

    public final void Q() {
        R(0, children.size());
    }

    public final ar2 w() {
        return null;
    }

    public final void G() {
    }

    public static void X(ze1 node) {
    }
}
