package unnamed;

/**
 * The generator's mode button (kind 7): the mode becomes the generator's, a new value is made in it
 * and the settings are saved (as the option changes do, see DispatchingAction).
 */
public final class SelectModeAction implements DismissAction {
    public final PasswordGeneratorViewModel viewModel;
    public final GenMode mode;
    public final byte kind;

    public SelectModeAction(PasswordGeneratorViewModel viewModel, GenMode mode, byte kind) {
        this.viewModel = viewModel;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ry2 state = viewModel.state;
        Object previous;
        do {
            previous = state.getValue();
        } while (!state.compareAndSet(previous, GeneratorState.copy((GeneratorState) previous, mode, null, null, null, null, 30)));
        viewModel.regenerate();
        viewModel.saveSettings();
        return kotlin.Unit.INSTANCE;
    }
}
