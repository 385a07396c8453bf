package unnamed;

/**
 * The slot table's writer as the first commit's change-list operations see it (Compose's
 * SlotWriter): b the groups (five ints a group), t the current group, u the current group's end,
 * v the parent group. The plain runtime here keeps remembered values by group position and no
 * slot table, so nothing makes one; the members are the ones those operations call.
 */
public abstract class ov2 implements SlotWriter {
    public int[] b;
    public int t;
    public int u;
    public int v;

    /** The group index of an anchor. */
    public abstract int c(l01 anchor);

    /** Whether the group at index is a node. */
    public abstract boolean x(int index);

    /** The parent of the group at index. */
    public abstract int D(int index, int[] groups);

    /** Whether index lies in the group at group. */
    public abstract boolean u(int group, int index);

    /** The address in b of the group at index. */
    public abstract int q(int index);

    /** The size of the group at index, in groups. */
    public abstract int t(int index);

    /** Starts the current group (enters it). */
    public abstract void O();

    /** Skips the current group; returns the nodes it holds. */
    public abstract int K();

    /** The node of the group at index. */
    public abstract Object C(int index);

    /** Whether index lies in the parent group. */
    public abstract boolean indexInParent(int index);

    public abstract void skipToGroupEnd();

    public abstract void endGroup();
}
