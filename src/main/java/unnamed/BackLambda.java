package unnamed;

import kotlin.Unit;

/** kind 1: back from the form: with unsaved changes it asks first (shows the leave dialog), else goes back. */
public final class BackLambda implements DismissAction {
    public final Object onBack;
    public final MutableValue showLeaveDialog;
    public final boolean hasUnsavedChanges;
    public final byte kind;

    public BackLambda(Object onBack, MutableValue showLeaveDialog, boolean hasUnsavedChanges, byte kind) {
        this.onBack = onBack;
        this.showLeaveDialog = showLeaveDialog;
        this.hasUnsavedChanges = hasUnsavedChanges;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (hasUnsavedChanges) {
            showLeaveDialog.setValue(Boolean.TRUE);
        } else {
            ((kotlin.jvm.functions.Function0) onBack).invoke();
        }
        return Unit.INSTANCE;
    }
}
