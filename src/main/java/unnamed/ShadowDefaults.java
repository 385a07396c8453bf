package unnamed;

public final class ShadowDefaults {
    /** The default shadow colour: black. */
    public static final long color = Color.BLACK;
}
