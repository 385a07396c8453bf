package unnamed;

/** The direction of a layout: left to right or right to left. */
public enum LayoutDirection implements he1 {
    Ltr,
    Rtl
}
