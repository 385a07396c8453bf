package unnamed;

/** The node companion object (see NodeCompanion). */
public final class ComposeUiNodes {
    public static final NodeCompanion DEFAULT = NodeCompanion.INSTANCE;
}
