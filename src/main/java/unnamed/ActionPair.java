package unnamed;

/** A dialog's confirm action (kind 2): closes the dialog (its flag set false), then runs the action. */
public final class ActionPair implements DismissAction {
    public final Object action;
    public final Object flag;

    public ActionPair(Object action, Object flag, byte kind) {
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.flag).setValue(Boolean.FALSE);
        ((kotlin.jvm.functions.Function0) this.action).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
