package unnamed;

public final class Holder {
    // The composer's empty-slot marker.
    public static final EmptySentinel EMPTY = ComposerConstants.EMPTY;
}
