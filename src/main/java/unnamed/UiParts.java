package unnamed;

/** Screen parts under the names the unlock, autofill and entry form screens call them (one-line hand-ons). */
public final class UiParts {
    /** The key file row's clear button content (ComposeHelpers.fadeInSpec: the clear icon). */
    public static final Composable CLEAR_LABEL = ComposeHelpers.fadeInSpec;
    /** The entry form's leave dialog: "Discard changes?" and its message. */
    public static final Composable LEAVE_DIALOG_TITLE = ComposeHelpers.fadeOutSpec;
    public static final Composable LEAVE_DIALOG_TEXT = ComposeHelpers.slideInSpec;
    /** The entry form's one-time code replace dialog: its title and message. */
    public static final Composable REMOVE_DIALOG_TITLE = ComposeHelpers.scaleInSpec;
    public static final Composable REMOVE_DIALOG_TEXT = ComposeHelpers.scaleOutSpec;

    public static void screenScaffold(Operation modifier, String title, DismissAction onDismiss, SuspendFunction2 actions, ScrollStateHolder snackbar,
            SuspendFunction2 floatingButton, boolean enabled, float elevation, Composable content, Composer composer, int changed, int defaults) {
        ComposeHelpers.TintedPanel(modifier, title, onDismiss, actions, snackbar, floatingButton, enabled, elevation, content, composer, changed, defaults);
    }

    public static void errorMessage(String message, Operation modifier, String title, DismissAction onRetry, Composer composer, int changed, int defaults) {
        ComposeHelpers.ErrorContent(message, modifier, title, onRetry, composer, changed, defaults);
    }

    /** Modifier.graphicsLayer(block): nothing is drawn here, so the modifier as it is. */
    public static Operation graphicsLayer(Operation modifier, NavHandler block) {
        return modifier;
    }
}
