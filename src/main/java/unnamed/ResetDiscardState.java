package unnamed;

/** The discard question's flag: kind 6 shows it (back with unsaved changes), 7 hides it (keep editing). */
public final class ResetDiscardState implements DismissAction {
    public final MutableState showDiscard;
    public final byte kind;

    public ResetDiscardState(MutableState showDiscard, byte kind) {
        this.showDiscard = showDiscard;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showDiscard.setValue(kind == 6);
        return kotlin.Unit.INSTANCE;
    }
}
