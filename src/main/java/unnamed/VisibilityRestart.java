/*
 * Holds every argument of one animatedVisibility call so that g can make that call again with the
 * composer it is given. All fields are set once in the constructor; g ignores its second argument
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of DebounceSentinels.animatedVisibility: composes it again with the same arguments. */
public final class VisibilityRestart implements yz0 {
    public final boolean visible;
    public final Operation modifier;
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final String label;
    public final ComposableBlock content;
    public final int changed;
    public final int defaults;

    public VisibilityRestart(boolean visible, Operation modifier, EnterSpec enter, ExitSpec exit, String label, ComposableBlock content, int changed, int defaults) {
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // Only changed is altered: its low bit is set before updateChangedFlags rewrites it, while
        // defaults is passed on as recorded.
        DebounceSentinels.animatedVisibility(visible, modifier, enter, exit, label, content, (ButtonSwapContent) composer, ComposeMath.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
