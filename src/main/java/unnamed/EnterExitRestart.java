/*
 * Captures every argument of one animatedEnterExitImpl call so that the composer can repeat it. g
 * casts the composer it receives to ButtonSwapContent and hands all the stored arguments back in
 * their original order.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of DebounceSentinels.animatedEnterExitImpl: composes it again with the same arguments. */
public final class EnterExitRestart implements yz0 {
    public final AnimTransition transition;
    public final NavHandler visible;
    public final Operation modifier;
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final BiCallback shouldDisposeBlock;
    public final ComposableBlock content;
    /**
     * These are the caller's change flags; g passes them on with bit 0 set.
     */
    public final int changed;

    public EnterExitRestart(AnimTransition transition, NavHandler visible, Operation modifier, EnterSpec enter, ExitSpec exit, BiCallback shouldDisposeBlock, ComposableBlock content, int changed) {
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.shouldDisposeBlock = shouldDisposeBlock;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The composer must be a ButtonSwapContent, or the cast throws ClassCastException.
        // changedArg is ignored, and a stored changed of 6 is passed to updateChangedFlags as 7.
        DebounceSentinels.animatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock, content, (ButtonSwapContent) composer, ComposeMath.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
