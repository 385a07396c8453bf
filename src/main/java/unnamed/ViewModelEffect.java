package unnamed;

import kotlin.coroutines.Continuation;

/** The entry form's navigation effect (kind 25): closes the form (onBack) once it is saved. */
public final class ViewModelEffect implements BiCallback {
    public final EntryEditorViewModel viewModel;
    public final DismissAction onBack;
    public final byte kind;

    public ViewModelEffect(EntryEditorViewModel viewModel, DismissAction onBack, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ViewModelTasks.closeWhenSaved(viewModel, onBack, (Continuation) continuation);
    }
}
