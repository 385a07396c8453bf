package unnamed;

/** Focus nodes added and removed since the last focus update. */
public final class FocusUpdate {
    public final NodeSet added = new NodeSet();
    public final NodeSet removed = new NodeSet();
    public final FocusState state;
    public boolean dirty;

    public FocusUpdate(FocusState state) {
        this.state = state;
    }
}
