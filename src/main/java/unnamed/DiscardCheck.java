package unnamed;

/**
 * Leaving the database settings (kind 1): with unsaved changes (the fields differ from those loaded)
 * the discard question is shown, otherwise the screen closes.
 */
public final class DiscardCheck implements DismissAction {
    public final DismissAction onBack;
    public final State state;
    public final MutableState showDiscard;
    public final byte kind;

    public DiscardCheck(DismissAction onBack, State state, MutableState showDiscard, byte kind) {
        this.onBack = onBack;
        this.state = state;
        this.showDiscard = showDiscard;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DatabaseSettingsState current = (DatabaseSettingsState) state.getValue();
        if (current.baseline != null && !current.toBaseline().equals(current.baseline)) {
            showDiscard.setValue(Boolean.TRUE);
        } else {
            onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
