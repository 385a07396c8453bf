/*
 * Emits a clickable "Cancel" text for a dialog's dismiss slot, reading the string through the
 * Context local on each composition.
 */
package unnamed;

import android.content.Context;

/** A dialog's dismiss button (kind 3): a text button "Cancel" that runs onDismiss. */
public final class DismissButtonContent implements SuspendFunction2 {
    public final Object onDismiss;
    public final byte kind;

    public DismissButtonContent(Object onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        String cancel = ((Context) c.consume(Locals.CONTEXT)).getString(com.veldetro.snaplock.R.string.cancel_button);
        // The clickable modifier runs onDismiss when the text is tapped, and the text semantics
        // carry the label.
        LayoutNode.emit(Semantics.text(MaterialNodes.clickable(null, onDismiss, true), cancel), null, c);
        return kotlin.Unit.INSTANCE;
    }
}
