package unnamed;

import kotlin.Unit;

/** kind 1: the attachments' add button: asks the picker for a file of any type. */
public final class AddAttachmentCallback implements DismissAction {
    public final StringCallback onAdd;
    public final byte kind;

    public AddAttachmentCallback(StringCallback onAdd, byte kind) {
        this.onAdd = onAdd;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onAdd.invoke("*/*");
        return Unit.INSTANCE;
    }
}
