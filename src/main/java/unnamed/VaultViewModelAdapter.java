package unnamed;

/** The change-password screen's keyboard action (kind 1: done on the confirmation field saves). */
public final class VaultViewModelAdapter implements SuspendFunction1 {
    public final VaultViewModelCore viewModel;
    public final byte kind;

    public VaultViewModelAdapter(VaultViewModelCore viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        viewModel.onSave();
        return kotlin.Unit.INSTANCE;
    }
}
