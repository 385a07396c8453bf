package unnamed;

import kotlin.Unit;

/**
 * A menu item's trailing (kind 6) or supporting (kind 7) slot: composes the caller's content. The
 * item styles these slots with colours and text styles, which this renderer does not keep.
 */
public final class SlotLambda implements yz0 {
    public final SuspendFunction content;
    public final byte kind;

    public SlotLambda(SuspendFunction content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            content.invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
