/*
 * Defers the form to ScreenContent: each invoke wraps the six captured values in a new
 * ScreenContent and passes the modifier, composer and changed flags straight through, returning
 * its result.
 */
package unnamed;

/** The autofill save screen's form (ScreenContent's editor, kind 0) in the scaffold's body. */
public final class SaveFormLambda implements ComposeFunction3 {
    public final MutableValue uiState;
    public final MutableValue showDiscard;
    public final UpdateTarget update;
    public final String targetLabel;
    public final AutofillViewModel viewModel;
    public final DismissAction onClose;

    public SaveFormLambda(MutableValue uiState, MutableValue showDiscard, UpdateTarget update, String targetLabel, AutofillViewModel viewModel,
            DismissAction onClose) {
        this.uiState = uiState;
        this.showDiscard = showDiscard;
        this.update = update;
        this.targetLabel = targetLabel;
        this.viewModel = viewModel;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        // The casts require update to be an OwnedVaultReference and viewModel an EntryEditorState;
        // otherwise a ClassCastException is thrown.
        return new ScreenContent(uiState, showDiscard, (OwnedVaultReference) update, targetLabel, (EntryEditorState) viewModel, onClose)
                .invoke(modifier, composer, changed);
    }
}
