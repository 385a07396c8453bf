package unnamed;

import com.veldetro.snaplock.R;

/**
 * Buttons that hand a state's value to a callback: kind 0 the entry list's add button (a new entry
 * in the group shown), kind 1 the name dialog's OK (the name typed).
 */
public final class StateCallbackContent implements SuspendFunction2 {
    public final NavHandler callback;
    public final ReadableState state;
    public final byte kind;

    public StateCallbackContent(Object callback, Object state, byte kind) {
        this.callback = (NavHandler) callback;
        this.state = (ReadableState) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        DismissAction click = () -> callback.invoke(kind == 0 ? ((GroupEditorUiState) state.getValue()).groupId : state.getValue());
        MaterialNodes.text(Strings.stringResource(kind == 0 ? R.string.entry_add_button : R.string.entry_form_save, composer),
                MaterialNodes.clickable(null, click, true), composer);
        return kotlin.Unit.INSTANCE;
    }
}
