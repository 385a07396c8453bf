/*
 * Captures the arguments of one DebounceSentinels.animatedVisibilityOf call and replays them
 * through g when this scope is re-run, casting the composer to ButtonSwapContent.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of DebounceSentinels.animatedVisibilityOf: composes it again with the same arguments. */
public final class TransitionVisibilityRestart implements yz0 {
    public final AnimTransition transition;
    public final NavHandler visible;
    public final Operation modifier;
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final ComposableBlock content;
    public final int changed;

    public TransitionVisibilityRestart(AnimTransition transition, NavHandler visible, Operation modifier, EnterSpec enter, ExitSpec exit, ComposableBlock content, int changed) {
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 before the flags pass through ComposeMath.updateChangedFlags, so
        // a stored 4 goes in as updateChangedFlags(5). The second argument of g is ignored.
        DebounceSentinels.animatedVisibilityOf(transition, visible, modifier, enter, exit, content, (ButtonSwapContent) composer, ComposeMath.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
