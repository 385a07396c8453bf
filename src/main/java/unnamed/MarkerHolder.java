package unnamed;

public final class MarkerHolder {
    // The composer's empty-slot marker.
    public static final Base64Utils UNSET = ComposerConstants.EMPTY;
}
