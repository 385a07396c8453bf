/*
 * Restart block that calls DebounceSentinels.loadingIndicator again with the arguments captured at
 * construction.
 */
package unnamed;

/** The restart block of DebounceSentinels.loadingIndicator: composes it again with the same arguments. */
public final class LoadingRestart implements yz0 {
    public final Operation modifier;
    public final String message;
    public final boolean showMessage;
    public final int changed;
    public final int defaults;

    public LoadingRestart(Operation modifier, String message, boolean showMessage, int changed, int defaults) {
        this.modifier = modifier;
        this.message = message;
        this.showMessage = showMessage;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The composer is cast to ButtonSwapContent, so any other type throws ClassCastException.
        // changed | 1 sets the lowest bit, so 2 becomes 3, and defaults passes through unchanged.
        DebounceSentinels.loadingIndicator(modifier, message, showMessage, (ButtonSwapContent) composer, ComposeMath.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
