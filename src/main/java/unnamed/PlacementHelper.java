package unnamed;

/** Places a row or column child; nothing is placed here. */
public final class PlacementHelper {
    public static void place(Object scope, Object placeable, Object measurable, LayoutDirection layoutDirection, int start, int end, Object alignment) {
    }
}
