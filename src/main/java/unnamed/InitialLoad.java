package unnamed;

import kotlin.coroutines.Continuation;

/** The entry form's first load (kind 4): the groups to choose from, and the group preselected. */
public final class InitialLoad implements SuspendFunction2 {
    public final EntryEditorViewModel viewModel;
    public final byte kind;

    public InitialLoad(EntryEditorViewModel viewModel, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ViewModelTasks.loadEditorGroups(viewModel, (Continuation) continuation);
    }
}
