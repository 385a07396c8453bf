package unnamed;

/** The composer's empty-slot marker under another name (see ComposerConstants). */
public final class s30 {
    public static final oi a = ComposerConstants.EMPTY;
}
