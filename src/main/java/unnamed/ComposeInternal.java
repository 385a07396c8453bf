package unnamed;

/** The node companion object (see NodeCompanion). */
public final class ComposeInternal {
    public static final NodeCompanion instance = NodeCompanion.INSTANCE;
}
