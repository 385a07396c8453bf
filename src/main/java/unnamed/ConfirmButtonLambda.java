/*
 * Draws the confirm dialog's confirm button when invoked as composable content: it captures the
 * button's text, icon, action and enabled flag and hands them to ComposeUiUtils.TextIconButton.
 */
package unnamed;

/** The confirm dialog's confirm button: its text and icon, running onConfirm, enabled as given. */
public final class ConfirmButtonLambda implements SuspendFunction2 {
    public final String text;
    public final ImageVector icon;
    public final DismissAction onConfirm;
    public final boolean enabled;

    public ConfirmButtonLambda(String text, ImageVector icon, DismissAction onConfirm, boolean enabled) {
        this.text = text;
        this.icon = icon;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The icon must also be an IconImage, since it is cast before the call.
        ComposeUiUtils.TextIconButton(0, 8, onConfirm, (Composer) composer, (IconImage) icon, null, text, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
