/*
 * Confirms the discard dialog: invoking it hides the dialog by setting showDiscard to false, then
 * runs onClose.
 */
package unnamed;

import kotlin.Unit;

/** kind 0: the discard dialog's confirm: drop the login and close. */
public final class ConfirmDiscardLambda implements DismissAction {
    public final DismissAction onClose;
    public final MutableValue showDiscard;
    public final byte kind;

    public ConfirmDiscardLambda(DismissAction onClose, MutableValue showDiscard, byte kind) {
        this.onClose = onClose;
        this.showDiscard = showDiscard;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared first, so the dialog is already hidden even if onClose throws.
        showDiscard.setValue(Boolean.FALSE);
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
