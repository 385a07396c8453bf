package unnamed;

import com.veldetro.snaplock.R;

/**
 * The entry form's actions. kind 0: the replace dialog's confirm button (the dialog asks before a
 * generated password replaces the typed one): it closes the dialog and generates. kind 1: the top
 * bar's save button, enabled while the form is loaded and not being saved.
 */
public final class FormActionLambda implements SuspendFunction2, ComposeFunction3 {
    public final EntryEditorViewModel viewModel;
    public final MutableValue state;
    public final byte kind;

    public FormActionLambda(EntryEditorViewModel viewModel, MutableValue state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    // kind 0: (composer, changed).
    @Override
    public final Object invoke(Object composer, Object changed) {
        DismissAction confirm = () -> {
            state.setValue(Boolean.FALSE);
            viewModel.clearState();
            return kotlin.Unit.INSTANCE;
        };
        MaterialNodes.text(Strings.get(R.string.entry_form_generate, (Composer) composer), MaterialNodes.clickable(null, confirm, true), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    // kind 1: (row scope, composer, changed).
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        EntryFormState form = (EntryFormState) state.getValue();
        DismissAction save = () -> {
            ViewModelTasks.saveEntryForm(viewModel);
            return kotlin.Unit.INSTANCE;
        };
        // ComposeHelpers.expandSpec is the save icon ("Save").
        Arrangements.iconButton(save, null, !form.isSaving && !form.isLoading && !form.loadFailed, null, null, ComposeHelpers.expandSpec, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
