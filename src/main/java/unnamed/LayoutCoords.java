package unnamed;

/** Where a layout sits: positions given as packed offsets. Nothing is placed, so positions stay as given. */
public interface LayoutCoords {
    default long localToRoot(long offset) {
        return offset;
    }
}
