package unnamed;

import android.content.Context;

/** kind 20: an attachment row's leading icon, the attach-file icon (ScreenContentSwitch kind 24). */
public final class AttachmentIconContent implements SuspendFunction2 {
    public final Context context;
    public final Attachment attachment;
    public final byte kind;

    public AttachmentIconContent(Context context, Attachment attachment, byte kind) {
        this.context = context;
        this.attachment = attachment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new ScreenContentSwitch((byte) 24).invoke(composer, changed);
    }
}
