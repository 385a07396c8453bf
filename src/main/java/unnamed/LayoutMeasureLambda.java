/*
 * Placement step run after measuring: for each placeable it calls PlacementHelper.place with the
 * measurable at the same index, the current layout direction, both counter values and the axis
 * alignment.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasureLambda implements SuspendFunction1 {
    public final Placeable[] placeables;
    public final List measurables;
    public final Density density;
    public final Counter startCounter;
    public final Counter endCounter;
    public final AxisSpec axis;

    public LayoutMeasureLambda(Placeable[] placeableArr, List list, Density density, Counter counter, Counter counter2, AxisSpec axisSpec) {
        this.placeables = placeableArr;
        this.measurables = list;
        this.density = density;
        this.startCounter = counter;
        this.endCounter = counter2;
        this.axis = axisSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope Layout = (PlacementScope) obj;
        Placeable[] placeableArr = this.placeables;
        int i = 0;
        // The arrays are walked by a shared index, so measurables needs at least as many items as
        // placeables; any extra measurables are ignored.
        for (Placeable placeable : placeableArr) {
            // The counters are read at placement time for each placeable, not captured at
            // construction.
            PlacementHelper.place(Layout, placeable, (IntrinsicMeasurable) this.measurables.get(i), this.density.getLayoutDirection(), this.startCounter.value, this.endCounter.value, this.axis.alignment);
            i++;
        }
        return EmptyResult.INSTANCE;
    }
}
