package unnamed;

/** A delete dialog's confirm action (kind 24): closes the dialog (its flag set false), then deletes. */
public final class DeleteAction implements DismissAction {
    public final DeleteHandler handler;
    public final DialogFlag flag;
    public final byte kind;

    public DeleteAction(DeleteHandler handler, DialogFlag flag, byte kind) {
        this.handler = handler;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) flag).setValue(Boolean.FALSE);
        handler.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
