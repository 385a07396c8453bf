package unnamed;

import com.veldetro.snaplock.R;

/**
 * Group dialog slots that read a state: 11 the delete dialog's Cancel (closes it, state = the dialog
 * state), 12 its title, 13 its message (to the recycle bin, or for good; state = the list's state),
 * 14 the name dialog's field (state = the name).
 */
public final class StateTextContent implements SuspendFunction2 {
    public final MutableState state;
    public final byte kind;

    public StateTextContent(Object state, byte kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 11:
                MaterialNodes.text(Strings.stringResource(R.string.cancel_button, composer), MaterialNodes.clickable(null, new DialogStateSetter(state, (byte) 1), true),
                        composer);
                break;
            case 12:
                MaterialNodes.text(Strings.stringResource(R.string.group_delete, composer), null, composer);
                break;
            case 13:
                MaterialNodes.text(Strings.stringResource(((GroupEditorUiState) state.getValue()).recycleBinEnabled ? R.string.group_delete_message
                        : R.string.group_delete_message_permanent, composer), null, composer);
                break;
            default:
                LayoutNode.emit(MaterialNodes.editable(Semantics.text(IdentityOperation.INSTANCE, Strings.stringResource(R.string.entry_form_group_label, composer)),
                        (String) state.getValue(), (kotlin.jvm.functions.Function1) name -> {
                            state.setValue(name);
                            return kotlin.Unit.INSTANCE;
                        }, true), null, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
