/*
 * Places three children in a row of fixed height. The start child goes at startPadding, the center
 * child at an x moved to clear the start child, and the end child at maxWidth minus its width and
 * endPadding; each child is centered vertically.
 */
package unnamed;

public final class PlaceablesPlacer implements SuspendFunction1
{
    public final Placeable startPlaceable;
    public final int startPadding;
    public final int height;
    public final Placeable centerPlaceable;
    public final Placeable endPlaceable;
    public final long totalWidth;
    public final int endPadding;

    public PlaceablesPlacer(final Placeable startPlaceable, final int startPadding, final int height, final Placeable centerPlaceable, final Placeable endPlaceable, final long totalWidth, final int endPadding, final PlacementScope placementScope, final int n, final int n2)
    {
        this.startPlaceable = startPlaceable;
        this.startPadding = startPadding;
        this.height = height;
        this.centerPlaceable = centerPlaceable;
        this.endPlaceable = endPlaceable;
        this.totalWidth = totalWidth;
        this.endPadding = endPadding;
    }

    @Override
    public final Object invoke(final Object o)
    {
        final PlaceableScope placeableScope = (PlaceableScope)o;
        final Placeable startPlaceable = this.startPlaceable;
        final int height = startPlaceable.height;
        final int height2 = this.height;
        // Integer halving rounds down: a row height of 48 and a child 21 high give y 13.
        final int startY = (height2 - height) / 2;
        final int startPadding = this.startPadding;
        PlaceableScope.place(placeableScope, startPlaceable, startPadding, startY);
        final int n = Math.max(placeableScope.getAlignmentLine(AlignmentLine.Baseline), startPlaceable.width);
        final Placeable endPlaceable = this.endPlaceable;
        final int width = endPlaceable.width;
        final Placeable centerPlaceable = this.centerPlaceable;
        final int width2 = centerPlaceable.width;
        final long totalWidth = this.totalWidth;
        // The factor (1.0f + -1.0f) is zero, so n2 starts at 0 whatever the widths are.
        int n2 = Math.round((1.0f + -1.0f) * ((Constraints.maxWidth(totalWidth) - width2) / 2.0f));
        // Keep the center placeable clear of the start and end placeables
        if (n2 < n) {
            // This sets n2 to n + startPadding whatever its old value was: n 40 and startPadding
            // 16 give 56.
            n2 += n - n2 + startPadding;
        }
        else if (centerPlaceable.width + n2 > Constraints.maxWidth(totalWidth) - width) {
            // This branch runs only when n2 is not below n, and it sets n2 to maxWidth - endWidth
            // - centerWidth + startPadding: maxWidth 300, end width 40, center width 280 and
            // startPadding 16 give -4.
            n2 += Constraints.maxWidth(totalWidth) - width - (centerPlaceable.width + n2) + startPadding;
        }
        PlaceableScope.place(placeableScope, centerPlaceable, n2, (height2 - centerPlaceable.height) / 2);
        // The end child's x is maxWidth minus its width and endPadding: 360 - 48 - 16 = 312.
        PlaceableScope.place(placeableScope, endPlaceable, Constraints.maxWidth(totalWidth) - endPlaceable.width - this.endPadding, (height2 - endPlaceable.height) / 2);
        return EmptyResult.INSTANCE;
    }
}
