/*
 * Composes animatedVisibilityBasic again with the arguments it was first called with. The composer
 * hands it the composer and a changed value when that composable's part of the tree must be
 * redrawn. The seven fields hold those arguments unchanged between calls.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of DebounceSentinels.animatedVisibilityBasic: composes it again with the same arguments. */
public final class BasicVisibilityRestart implements yz0 {
    public final boolean visible;
    public final Operation modifier;
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final String label;
    public final ComposableBlock content;
    /**
     * The caller's changed flags, saved as they were; g sets their lowest bit before it passes
     * them on.
     */
    public final int changed;

    public BasicVisibilityRestart(boolean visible, Operation modifier, EnterSpec enter, ExitSpec exit, String label, ComposableBlock content, int changed) {
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The changedArg passed in is ignored, and the saved flags are used instead. The composer must
     * be a ButtonSwapContent, or the cast fails.
     */
    @Override
    public final Object g(Object composer, Object changedArg) {
        DebounceSentinels.animatedVisibilityBasic(visible, modifier, enter, exit, label, content, (ButtonSwapContent) composer, ComposeMath.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
