package unnamed;

/** The orientation of a scrollable or a row/column. */
public enum Axis {
    Vertical, Horizontal
}
