package unnamed;

/** The node companion object (see NodeCompanion). */
public final class UiNodeConstants {
    public static final NodeCompanion constructor = NodeCompanion.INSTANCE;
}
