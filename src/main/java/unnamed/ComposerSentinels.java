package unnamed;

/** The composer's empty-slot marker under another name (see ComposerConstants). */
public final class ComposerSentinels {
    public static final oi EMPTY = ComposerConstants.EMPTY;
    public static final oi empty = EMPTY;
}
