package unnamed;

import android.content.Context;

/**
 * kind 20: an attachment row's supporting text, the attachment's size (LambdaCapture's body of that
 * kind, with the attachment as its FileItem). The row's attach-file icon is ComposeUiUtils.buttonTextStyle.
 */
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
        return new LambdaCapture(context, attachment, kind).invoke(composer, changed);
    }
}
