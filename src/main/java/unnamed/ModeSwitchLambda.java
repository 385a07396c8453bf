/*
 * A two-argument callable that renders one of two mode views with the captured enabled flag and
 * action. Kind 0 renders the collapsed mode through TypeUtils, and any other kind renders the
 * expanded mode through Channels.
 */
package unnamed;

public final class ModeSwitchLambda implements SuspendFunction2 {
    public final byte kind;
    public final boolean enabled;
    public final DismissAction action;
    public final int changedFlags;

    public ModeSwitchLambda(boolean z, DismissAction dismissAction, int i, byte b) {
        this.kind = b;
        this.enabled = z;
        this.action = dismissAction;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                // In both branches bit 1 is ORed into the captured changedFlags before
                // updateChangedFlags, so the render call always gets it. The second invoke
                // argument is ignored.
                TypeUtils.renderCollapsedMode(this.enabled, this.action, composer, ComposeMath.updateChangedFlags(this.changedFlags | 1));
                return EmptyResult.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                Channels.renderExpandedMode(this.enabled, this.action, composer2, ComposeMath.updateChangedFlags(this.changedFlags | 1));
                return EmptyResult.INSTANCE;
        }
    }
}
