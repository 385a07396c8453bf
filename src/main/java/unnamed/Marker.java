package unnamed;

/**
 * A sentinel object (kinds 1 and 27 are two static tags of ComposeUiUtils), or a text marker with a
 * flag. Marker.EMPTY is the composer's empty-slot marker.
 */
public final class Marker {
    public static final Object EMPTY = ComposerConstants.EMPTY;

    public final Object value;
    public final boolean flag;

    public Marker(byte kind) {
        this.value = null;
        this.flag = false;
    }

    public Marker(Object value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
