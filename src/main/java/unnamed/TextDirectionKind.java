package unnamed;

/** The direction text runs in at an offset. */
public enum TextDirectionKind {
    Ltr,
    Rtl
}
