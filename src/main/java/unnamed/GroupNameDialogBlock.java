/*
 * Restart block that keeps GroupNameDialog's arguments so the runtime can compose the dialog again
 * with them.
 */
package unnamed;

/** The restart block of ComposeUiUtils.GroupNameDialog: composes it again with the same arguments. */
public final class GroupNameDialogBlock implements SuspendFunction2 {
    public final String title;
    public final String initialName;
    public final Lambda1 onConfirm;
    public final Lambda0 onDismiss;
    public final int changed;

    public GroupNameDialogBlock(String title, String initialName, Lambda1 onConfirm, Lambda0 onDismiss, int changed) {
        this.title = title;
        this.initialName = initialName;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed argument passed in is ignored. The stored flags are or-ed with 1 and
        // normalised by updateChangedFlags before the dialog is called again.
        ComposeUiUtils.GroupNameDialog(title, initialName, onConfirm, onDismiss, (Composer) composer, ComposeMath.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
