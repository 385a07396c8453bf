package unnamed;

import android.content.res.Resources;
import kotlin.coroutines.Continuation;

/**
 * Launched effects of the screens: 12 shows the entry form's messages, 20 the CSV import/export's,
 * each in the screen's snackbar; 3 ends the autofill save screen once the login is saved. (Kind 1 is
 * another part's body.)
 */
public final class EffectLambda implements BiCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public EffectLambda(Object first, Object second, Object third, Continuation completion, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public EffectLambda(Object first, Object second, Continuation completion, byte kind) {
        this(first, second, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 12:
                return ViewModelTasks.showMessages(((EntryEditorViewModel) first).events, (ScrollStateHolder) second, (Resources) third,
                        (Continuation) continuation);
            case 3:
                // The autofill save screen: done once the login is saved.
                return AutofillViewModelKt.awaitSaved((AutofillViewModel) first, (DismissAction) third, (Continuation) continuation);
            case 20:
                return ViewModelTasks.showMessages(((ImportExportViewModel) first).messages, (ScrollStateHolder) third, (Resources) second,
                        (Continuation) continuation);
            default:
                throw new IllegalStateException("No effect of kind " + kind);
        }
    }
}
