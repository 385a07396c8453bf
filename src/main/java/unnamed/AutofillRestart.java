/*
 * Restarts the autofill save screen's composition: invoke hands the six stored arguments back to
 * DebounceSentinels.autofillSaveScreen, together with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** kind 1: composes the autofill save screen again with the same arguments (its restart block). */
public final class AutofillRestart implements SuspendFunction2 {
    public final AutofillViewModel viewModel;
    public final String targetLabel;
    public final DismissAction onDone;
    public final DismissAction onOpenDatabase;
    public final DismissAction onClose;
    public final int changed;
    public final byte kind;

    public AutofillRestart(AutofillViewModel viewModel, String targetLabel, DismissAction onDone, DismissAction onOpenDatabase, DismissAction onClose,
            int changed, byte kind) {
        this.viewModel = viewModel;
        this.targetLabel = targetLabel;
        this.onDone = onDone;
        this.onOpenDatabase = onOpenDatabase;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is ignored and kind is not read. The lowest bit of changed is always
     * set, so a stored changed of 0 is passed as 1, and one of 4 as 5.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        DebounceSentinels.autofillSaveScreen(viewModel, targetLabel, onDone, onOpenDatabase, onClose, (ButtonSwapContent) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
