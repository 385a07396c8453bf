package unnamed;

/** Alignment lines of a layout: none. */
public final class LayoutPlacements {
    public static final LayoutPlacements NONE = new LayoutPlacements();
}
