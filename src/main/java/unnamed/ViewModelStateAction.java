package unnamed;

/**
 * kind 9: the entry form's Generate button: a new password from the default options replaces the
 * typed one (EntryEditorViewModel.clearState marks it generated).
 */
public final class ViewModelStateAction implements DismissAction {
    public final EntryEditorViewModel viewModel;
    public final MutableState state;
    public final MutableState generatorState;
    public final byte kind;

    public ViewModelStateAction(EntryEditorViewModel viewModel, MutableState state, MutableState generatorState, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.generatorState = generatorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.clearState();
        return kotlin.Unit.INSTANCE;
    }
}
