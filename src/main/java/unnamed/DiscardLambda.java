/*
 * Decides what closing the autofill save screen does by reading the current UI state at the moment
 * of the call.
 */
package unnamed;

import kotlin.Unit;

/** kind 0: closing the autofill save screen; with the form shown it first asks to drop the login. */
public final class DiscardLambda implements DismissAction {
    public final DismissAction onClose;
    public final MutableValue uiState;
    public final MutableValue showDiscard;
    public final byte kind;

    public DiscardLambda(DismissAction onClose, MutableValue uiState, MutableValue showDiscard, byte kind) {
        this.onClose = onClose;
        this.uiState = uiState;
        this.showDiscard = showDiscard;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AutofillUiState state = (AutofillUiState) uiState.getValue();
        // The discard question appears only when the screen is loaded, unlocked, and has a real
        // save target. Any other state, including a null target or NoSaveTarget, closes the screen
        // directly.
        if (!state.loading && !state.locked && state.saveTarget != null && !state.saveTarget.equals(NoSaveTarget.INSTANCE)) {
            showDiscard.setValue(Boolean.TRUE);
        } else {
            onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
