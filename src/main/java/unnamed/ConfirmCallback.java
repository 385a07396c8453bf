package unnamed;

/** The create-database confirmation field's keyboard action (kind 14): creates, like the Create button, once the form is valid. */
public final class ConfirmCallback implements SuspendFunction1 {
    public final VaultState viewModel;
    public final StringCallback onCreate;
    public final byte kind;

    public ConfirmCallback(VaultState viewModel, StringCallback onCreate, byte kind) {
        this.viewModel = viewModel;
        this.onCreate = onCreate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardScope) {
        if (((CreateVaultUiState) viewModel.uiState.getValue()).isValid()) {
            new SaveCallbackAdapter(viewModel, onCreate).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
