package unnamed;

/** The app's screen scaffold under another name (see ComposeHelpers.TintedPanel), and Modifier.clickable. */
public final class ScaffoldKit {
    public static void screen(Operation modifier, String title, Object navigationAction, Object actions, ScrollStateHolder snackbarHost,
            Object floatingActionButton, boolean enabled, float elevation, Composable content, Composer composer, int changed, int defaults) {
        ComposeHelpers.TintedPanel(modifier, title, (DismissAction) navigationAction, (SuspendFunction2) actions, snackbarHost,
                (SuspendFunction2) floatingActionButton, enabled, elevation, content, composer, changed, defaults);
    }

    /** Modifier.clickable: bit 1 of defaults means enabled was left out (so true); label and role are not kept. */
    public static Operation clickable(Operation modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return MaterialNodes.clickable(modifier, onClick, (defaults & 1) != 0 || enabled);
    }
}
