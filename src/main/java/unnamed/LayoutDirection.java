package unnamed;

/** The direction of a layout: left to right or right to left. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
