package unnamed;

/** A drag-and-drop target node: whether it takes part, its state in a drag, and what it asks at the start. */
public final class DropTarget extends NodeState {
    public boolean active;
    public Object currentTarget;
    public SuspendFunction1 callback;
}
