/*
 * Holds every argument of one ComposeHelpers.TintedPanel call and, when invoked with a composer,
 * calls TintedPanel again with the same values so the panel can be recomposed on its own. The
 * changed flags get bit 0 set before the call, and defaults passes through unchanged.
 */
package unnamed;

import kotlin.Unit;

/** Composes ComposeHelpers.TintedPanel again with the same arguments (its restart block). */
public final class TintedPanelLambda implements SuspendFunction2 {
    public final Operation modifier;
    public final String title;
    public final DismissAction onDismiss;
    public final SuspendFunction2 actions;
    public final ScrollStateHolder scrollState;
    public final SuspendFunction2 content;
    public final boolean enabled;
    public final float elevation;
    public final Composable composable;
    public final int changed;
    public final int defaults;

    public TintedPanelLambda(Operation modifier, String title, DismissAction onDismiss, SuspendFunction2 actions, ScrollStateHolder scrollState,
            SuspendFunction2 content, boolean enabled, float elevation, Composable composable, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.onDismiss = onDismiss;
        this.actions = actions;
        this.scrollState = scrollState;
        this.content = content;
        this.enabled = enabled;
        this.elevation = elevation;
        this.composable = composable;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before the call, so a stored 6 is passed on as 7. The second
        // invoke argument is ignored.
        ComposeHelpers.TintedPanel(modifier, title, onDismiss, actions, scrollState, content, enabled, elevation, composable, (Composer) composer,
                changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
