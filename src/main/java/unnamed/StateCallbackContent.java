package unnamed;

import com.veldetro.snaplock.R;

/**
 * Buttons that hand a state's value to a callback: kind 0 the entry list's add button (a new entry
 * in the group shown; the first commit's EntryFormAction 22 is its icon), kind 1 the name dialog's OK (the name typed).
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
        if (kind == 0) {
            Arrangements.iconButton(click, null, true, null, null, new EntryFormAction((byte) 22), composer, 0, 0);
        } else {
            MaterialNodes.text(Strings.stringResource(R.string.entry_form_save, composer), MaterialNodes.clickable(null, click, true), composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
