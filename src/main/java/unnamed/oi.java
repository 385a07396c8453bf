package unnamed;

/** The class of the composer's empty-slot marker, ComposerConstants.EMPTY. */
public final class oi extends Base64Utils implements EmptyMarker, SlotMarker, EmptySentinel {
    public oi() {
        super((byte) 0);
    }

    /** The library's byte string of bytes (see BinaryKey). */
    public static BinaryKey k(byte[] bytes) {
        return new BinaryKey(bytes);
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
