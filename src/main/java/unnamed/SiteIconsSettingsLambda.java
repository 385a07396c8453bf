/*
 * Holds the arguments of one site icon settings call so the same call can run again. invoke takes
 * only the composer from its arguments and passes the stored values back unchanged.
 */
package unnamed;

import kotlin.Unit;

/** Composes ComposeHelpers.SiteIconsSettings again with the same arguments (its restart block). */
public final class SiteIconsSettingsLambda implements SuspendFunction2 {
    public final ScrollStateHolder host;
    public final boolean enabled;
    public final SuspendFunction1 onToggle;
    public final SiteIconsViewModel viewModel;
    public final int changed;

    public SiteIconsSettingsLambda(ScrollStateHolder host, boolean enabled, SuspendFunction1 onToggle, SiteIconsViewModel viewModel, int changed) {
        this.host = host;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on top of the stored changed flags each time; the second argument is never
        // read.
        ComposeHelpers.SiteIconsSettings(host, enabled, onToggle, viewModel, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
