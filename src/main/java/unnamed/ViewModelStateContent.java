package unnamed;

/**
 * kind 2: the one-time code input's trailing button, "Add one-time code": looks up the typed text
 * (EntryEditorViewModel.reopenCurrent); it can be pressed once something is typed.
 */
public final class ViewModelStateContent implements SuspendFunction2 {
    public final EntryEditorViewModel viewModel;
    public final MutableState state;
    public final byte kind;

    public ViewModelStateContent(EntryEditorViewModel viewModel, MutableState state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        boolean typed = !Strings.isBlank(((EntryFormState) state.getValue()).otpInput);
        kotlin.jvm.functions.Function0 onAdd = () -> {
            EntryEditorViewModel.reopenCurrent(viewModel);
            return kotlin.Unit.INSTANCE;
        };
        Arrangements.iconButton(onAdd, null, typed, null, null, ComposeHelpers.heightSpec, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
