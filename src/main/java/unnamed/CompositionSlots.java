package unnamed;

/** The composer's empty-slot marker under another name (see ComposerConstants). */
public final class CompositionSlots {
    public static final oi EMPTY = ComposerConstants.EMPTY;
}
