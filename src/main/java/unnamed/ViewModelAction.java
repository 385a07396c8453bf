package unnamed;

/**
 * A view model's action without arguments. The entry list's: kind 0 back (ends a search, else shows
 * the parent group), kind 1 the top bar's up arrow (the parent group). The entry editor's kind 1 is
 * its one-time code input's keyboard action (the one-argument invoke).
 */
public final class ViewModelAction implements DismissAction, SuspendFunction2, uz0 {
    public final Object viewModel;
    public final byte kind;

    public ViewModelAction(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    // The launched form, on a ScreenViewModel (ActionLauncher): nothing animates here, it completes at once.
    public ViewModelAction(Object viewModel, kotlin.coroutines.Continuation completion, byte kind) {
        this(viewModel, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        GroupEditorModel model = (GroupEditorModel) viewModel;
        if (kind == 0) {
            model.back();
        } else {
            model.up();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** As a keyboard action (the entry form's one-time code input, kind 1): looks up the typed text. */
    @Override
    public final Object invoke(Object keyboardScope) {
        EntryEditorViewModel.reopenCurrent((EntryEditorViewModel) viewModel);
        return kotlin.Unit.INSTANCE;
    }
}
