package unnamed;

/** Semantics keys under this name: K selected (the toggle state, see SemanticsProperty), r the autofill content data type. */
public final class kr2 {
    public static final SemanticsProperty K = SemanticsProperty.TOGGLE_STATE;
    public static final SemanticsProperty r = new SemanticsProperty("contentDataType");
}
