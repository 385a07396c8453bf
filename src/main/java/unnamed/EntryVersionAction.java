package unnamed;

/** A history row's click (kind 20): the version becomes the selected one. */
public final class EntryVersionAction implements DismissAction {
    public final EntryVersion version;
    public final MutableState selected;
    public final byte kind;

    public EntryVersionAction(EntryVersion version, MutableState selected, byte kind) {
        this.version = version;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selected.setValue(version);
        return kotlin.Unit.INSTANCE;
    }
}
