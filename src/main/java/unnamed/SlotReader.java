package unnamed;

/**
 * Where the composer stands in its group tree: currentGroup is the index of the next child group,
 * currentEnd the number of children, parent the identity of the current group.
 */
public final class SlotReader {
    public final Composer composer;
    public int currentGroup;
    public int currentEnd;
    public int parent;

    public SlotReader(Composer composer) {
        this.composer = composer;
    }

    public final void update() {
        Composer c = composer;
        currentGroup = c.childIndex;
        currentEnd = c.group.children.size();
        parent = System.identityHashCode(c.group);
    }

    /** Keeps the rest of the group; a pending deactivation leaves its nodes out. */
    public final void skipToGroupEnd() {
        Composer c = composer;
        if (c.changeWriter.changeList.operations.remove(Operations.DEACTIVATE_CURRENT_GROUP)) {
            c.deactivateCurrentGroup();
        }
        c.skipToGroupEnd();
    }
}
