package unnamed;

/** The node companion object (see NodeCompanion). */
public final class UiNodeFactory {
    public static final NodeCompanion DEFAULT = NodeCompanion.INSTANCE;
}
