package unnamed;

/** The focus state of a focusable node (Compose's FocusStateImpl). */
public enum DrawScope {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
