package unnamed;

/** Confirming automatic site icons (kind 3): turns the setting on and closes the question. */
public final class ConfirmAutoIconsLambda implements DismissAction {
    public final SuspendFunction1 onToggle;
    public final MutableState showConfirm;
    public final byte kind;

    public ConfirmAutoIconsLambda(SuspendFunction1 onToggle, MutableState showConfirm, byte kind) {
        this.onToggle = onToggle;
        this.showConfirm = showConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showConfirm.setValue(Boolean.FALSE);
        onToggle.invoke(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
