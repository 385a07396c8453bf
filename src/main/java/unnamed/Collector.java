/*
 * Draws an attachment row's headline by emitting a text node with the stored attachment's name.
 */
package unnamed;

import kotlin.Unit;

/** kind 16: an attachment row's headline, the attachment's name. */
public final class Collector implements SuspendFunction2 {
    public final Attachment attachment;
    public final byte kind;

    public Collector(Attachment attachment, byte kind) {
        this.attachment = attachment;
        this.kind = kind;
    }

    /**
     * Called as a composable lambda: the first argument is the Composer, the second the change
     * bits.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        MaterialNodes.text(attachment.name, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
