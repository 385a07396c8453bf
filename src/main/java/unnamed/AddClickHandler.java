package unnamed;

/** The empty group's add button (kind 1): a new entry in the group shown. */
public final class AddClickHandler implements DismissAction {
    public final SuspendFunction1 onAddEntry;
    public final MutableState state;
    public final byte kind;

    public AddClickHandler(SuspendFunction1 onAddEntry, MutableState state, byte kind) {
        this.onAddEntry = onAddEntry;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onAddEntry.invoke(((GroupListState) state.getValue()).groupId);
        return kotlin.Unit.INSTANCE;
    }
}
