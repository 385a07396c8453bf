package unnamed;

/** Discarding the database settings' changes (kind 1): closes the question and the screen. */
public final class ConfirmDiscardAction implements DismissAction {
    public final DismissAction onBack;
    public final MutableState showDiscard;
    public final byte kind;

    public ConfirmDiscardAction(DismissAction onBack, MutableState showDiscard, byte kind) {
        this.onBack = onBack;
        this.showDiscard = showDiscard;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showDiscard.setValue(Boolean.FALSE);
        onBack.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
