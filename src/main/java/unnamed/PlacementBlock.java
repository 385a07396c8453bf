/*
 * Runs as a layout's placement step, putting its one measured child at the origin.
 */
package unnamed;

import kotlin.Unit;

/** kind 3: places one measured child at the layout's origin. */
public final class PlacementBlock implements SuspendFunction1 {
    public final Placeable placeable;
    public final byte kind;

    public PlacementBlock(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // The scope argument must be a PlaceableScope; any other type throws ClassCastException.
        PlaceableScope.place((PlaceableScope) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
