package unnamed;

/** A node's semantics for accessibility. */
public final class SemanticsOwner {
    public final SemanticsConfiguration config = new SemanticsConfiguration();
}
