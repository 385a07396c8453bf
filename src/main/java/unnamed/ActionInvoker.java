/*
 * Adapts a two-argument call into a call on owner.perform. The first argument is taken as the
 * Composer, the second argument is ignored, and the result is always EmptyResult.INSTANCE.
 */
package unnamed;

public final class ActionInvoker implements SuspendFunction2 {
    public final byte kind;
    public final ActionOwner owner;
    public final DismissAction action;

    public ActionInvoker(ActionOwner actionOwner, DismissAction dismissAction, int i, byte b) {
        this.kind = b;
        this.owner = actionOwner;
        this.action = dismissAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Passes the stored action and the caller's Composer through, with changed flags
                // computed from the constant 7 rather than from any argument.
                this.owner.perform(this.action, composer, ComposeMath.updateChangedFlags(7));
                return EmptyResult.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                this.owner.perform(this.action, composer2, ComposeMath.updateChangedFlags(7));
                return EmptyResult.INSTANCE;
        }
    }
}
