/*
 * Turns a numeric kind into one state update on the EntryEditorViewModel held as receiver; each
 * call builds a fresh updater from the incoming value and returns Unit.
 */
package unnamed;

import java.util.UUID;

/**
 * References to the entry form's change handlers (EntryEditorViewModel): 23 onOtpInputChange, 24
 * onCustomFieldChange, 25 onTitleChange, 26 onGroupSelected, 27 onUsernameChange, 28
 * onPasswordChange, 29 onUrlChange. Each updates the form state.
 */
public final class ReferenceAdapter extends FunctionReferenceBase implements SuspendFunction1 {
    public ReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object invoke(Object value) {
        // The receiver must be an EntryEditorViewModel, or this cast throws ClassCastException
        // before any update.
        EntryEditorViewModel viewModel = (EntryEditorViewModel) this.receiver;
        // Kinds 23, 25 and 27 and the default cast value to String; 24 and 26 pass it uncast to
        // EditorStateMutation; 28 also hands over the view model.
        switch (this.kind) {
            case 23:
                viewModel.updateState(new EntryEditor((String) value, (byte) 16)::invoke);
                break;
            case 24:
                viewModel.updateState(new EditorStateMutation(value, (byte) 24));
                break;
            case 25:
                viewModel.updateState(new EntryEditor((String) value, (byte) 12)::invoke);
                break;
            case 26:
                viewModel.updateState(new EditorStateMutation(value, (byte) 26));
                break;
            case 27:
                viewModel.updateState(new EntryEditor((String) value, (byte) 13)::invoke);
                break;
            case 28:
                viewModel.updateState(new QueryUpdater((String) value, viewModel, (byte) 28));
                break;
            // Covers kind 29 and any kind not listed above; kind 30, for example, also becomes an
            // EntryEditor tagged 15.
            default:
                viewModel.updateState(new EntryEditor((String) value, (byte) 15)::invoke);
        }
        return kotlin.Unit.INSTANCE;
    }
}
