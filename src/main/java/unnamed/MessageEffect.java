package unnamed;

import kotlin.coroutines.Continuation;

/** The entry list's effect keyed on its error message (kind 13): shows it once, then the view model forgets it. */
public final class MessageEffect implements SuspendFunction2 {
    public final String message;
    public final ScrollStateHolder host;
    public final GroupEditorModel model;
    public final byte kind;

    public MessageEffect(String message, ScrollStateHolder host, GroupEditorModel model, Continuation completion, byte kind) {
        this.message = message;
        this.host = host;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (message != null) {
            host.showSnackbar(message, null, (Continuation) completion);
            model.clearMessage();
        }
        return kotlin.Unit.INSTANCE;
    }
}
