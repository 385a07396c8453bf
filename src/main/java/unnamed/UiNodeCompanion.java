package unnamed;

/** The node companion object (see NodeCompanion). */
public final class UiNodeCompanion {
    public static final NodeCompanion INSTANCE = NodeCompanion.INSTANCE;
}
