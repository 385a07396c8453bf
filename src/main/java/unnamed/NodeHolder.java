package unnamed;

/** The node companion object (see NodeCompanion). */
public final class NodeHolder {
    public static final NodeCompanion ROOT = NodeCompanion.INSTANCE;
}
