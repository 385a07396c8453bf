package unnamed;

/** The node companion object; callers only check it is there. */
public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();
}
