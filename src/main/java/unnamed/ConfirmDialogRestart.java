/*
 * Composes the confirm dialog again with the exact arguments of its last call: the fields capture
 * every parameter of DebounceSentinels.confirmDialog, and invoke replays them against the composer
 * it is given.
 */
package unnamed;

/** Composes DebounceSentinels.confirmDialog again with its arguments (its restart block). */
public final class ConfirmDialogRestart implements SuspendFunction2 {
    public final String title;
    public final String confirmText;
    public final ImageVector confirmIcon;
    public final DismissAction onConfirm;
    public final DismissAction onDismiss;
    public final String dismissText;
    public final ImageVector dismissIcon;
    public final boolean confirmEnabled;
    public final ComposableBlock text;
    /**
     * The caller's change bits and default-parameter bits, stored as they were passed and replayed
     * on each invoke.
     */
    public final int changed;
    public final int defaults;

    public ConfirmDialogRestart(String title, String confirmText, ImageVector confirmIcon, DismissAction onConfirm, DismissAction onDismiss,
            String dismissText, ImageVector dismissIcon, boolean confirmEnabled, ComposableBlock text, int changed, int defaults) {
        this.title = title;
        this.confirmText = confirmText;
        this.confirmIcon = confirmIcon;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.dismissText = dismissText;
        this.dismissIcon = dismissIcon;
        this.confirmEnabled = confirmEnabled;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 1 is set in changed before the call, so 4 becomes 5 and 5 stays 5; the composer
        // argument is cast to ButtonSwapContent, and the second argument is ignored.
        DebounceSentinels.confirmDialog(title, confirmText, confirmIcon, onConfirm, onDismiss, dismissText, dismissIcon, confirmEnabled, text,
                (ButtonSwapContent) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
