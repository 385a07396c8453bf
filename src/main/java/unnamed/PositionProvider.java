package unnamed;

/** Places a popup relative to its anchor. */
public interface PositionProvider {
    // The popup's position (packed); nothing is measured here, so popups sit at zero.
    default long calculate(long windowSize, long contentSize, Spec anchorBounds, LayoutDirection direction) {
        return 0L;
    }
}
