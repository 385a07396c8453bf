package unnamed;

/** The screen scaffold with a top bar, under the name the database settings screen calls it (ComposeHelpers.TintedPanel). */
public final class ComposeBase {
    public static void TopBarScaffold(Operation modifier, String title, DismissAction onBack, Object actions, ScrollStateHolder snackbarHost,
            Object floatingButton, boolean enabled, float elevation, Object content, Composer composer, int changed, int defaults) {
        ComposeHelpers.TintedPanel(modifier, title, onBack, (SuspendFunction2) actions, snackbarHost, (SuspendFunction2) floatingButton, enabled,
                elevation, (Composable) content, composer, changed, defaults);
    }
}
