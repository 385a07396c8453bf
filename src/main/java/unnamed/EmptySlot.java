package unnamed;

/** The composer's empty-slot marker, ComposerConstants.EMPTY, under another name. */
public final class EmptySlot {
    public static final Object EMPTY = ComposerConstants.EMPTY;
}
