package unnamed;

/** A custom field's buttons on the entry detail: kind 0 shows or hides it, kind 1 copies its value. */
public final class CopyFieldAction implements DismissAction {
    public final AttachmentHost host;
    public final EntryFieldItem field;
    public final byte kind;

    public CopyFieldAction(AttachmentHost host, EntryFieldItem field, byte kind) {
        this.host = host;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            host.toggleFieldVisibility(field.label);
        } else {
            host.copy(field.label, field.value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
