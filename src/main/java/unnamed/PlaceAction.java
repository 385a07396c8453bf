package unnamed;

import kotlin.Unit;

/** kind 14: places one measured child at the layout's origin (nothing is placed here). */
public final class PlaceAction implements SuspendFunction1 {
    public final Placement placement;
    public final byte kind;

    public PlaceAction(Placement placement, byte kind) {
        this.placement = placement;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
