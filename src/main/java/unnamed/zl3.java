package unnamed;

/** A base with no members of its own (BaseStyle extends it); z caches the ArrowBack icon its screen builds once. */
public abstract class zl3 {
    public static e51 z;
}
