package unnamed;

/** Where a layout places its children; nothing is placed here. */
public abstract class PlaceableScope {
    public static void place(PlaceableScope scope, Placeable placeable, int x, int y) {
    }

    /** The position of an alignment line; none is known here. */
    public int getAlignmentLine(Object line) {
        return Integer.MIN_VALUE;
    }
}
