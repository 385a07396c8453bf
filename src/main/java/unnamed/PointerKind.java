package unnamed;

/** The kind of a pointer. */
public enum PointerKind {
    Touch,
    Mouse,
    Stylus,
    Eraser
}
