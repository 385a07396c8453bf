package unnamed;

/** The composer's empty-slot marker under another name (see ComposerConstants). */
public final class SlotSentinels {
    public static final oi SUSPENDED = ComposerConstants.EMPTY;
}
