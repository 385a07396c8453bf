package unnamed;

/** The create-database confirmation field's focus (kind 20): leaving it shows a mismatch (VaultState.onConfirmFocusChanged). */
public final class StateCallbackAdapter implements SuspendFunction1 {
    public final VaultState viewModel;
    public final byte kind;

    public StateCallbackAdapter(VaultState viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focusState) {
        viewModel.onConfirmFocusChanged(focusState == DrawScope.Active || focusState == DrawScope.Captured);
        return kotlin.Unit.INSTANCE;
    }
}
