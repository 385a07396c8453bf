package unnamed;

/** The composer's empty-slot marker under another name (see ComposerConstants). */
public final class ComposeSentinels {
    public static final oi EMPTY = ComposerConstants.EMPTY;
}
