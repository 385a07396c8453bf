package unnamed;

import kotlin.Unit;

/**
 * kind 3: an attachment row's trailing buttons: save (keeps the attachment being saved in saving and
 * hands its name to onSave, the create-document picker) and remove (keeps it in removing, which asks
 * first). Their icons are ScreenContentSwitch kinds 25 and 26.
 */
public final class AttachmentActionsContent implements SuspendFunction2 {
    public final MutableState saving;
    public final Attachment attachment;
    public final StringCallback onSave;
    public final MutableState removing;
    public final byte kind;

    public AttachmentActionsContent(MutableState saving, Attachment attachment, StringCallback onSave, MutableState removing, byte kind) {
        this.saving = saving;
        this.attachment = attachment;
        this.onSave = onSave;
        this.removing = removing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        DismissAction save = () -> {
            saving.setValue(attachment);
            onSave.invoke(attachment.name);
            return Unit.INSTANCE;
        };
        DismissAction remove = () -> {
            removing.setValue(attachment);
            return Unit.INSTANCE;
        };
        Arrangements.iconButton(save, null, true, null, null, new ScreenContentSwitch((byte) 25), composer, 0, 4);
        Arrangements.iconButton(remove, null, true, null, null, new ScreenContentSwitch((byte) 26), composer, 0, 4);
        return Unit.INSTANCE;
    }
}
