package unnamed;

/**
 * Keys of a view model's creation extras, compared by identity: kind 18 the saved-state registry
 * owner, 19 the view-model store owner, 20 the default arguments; kind 28 is a lock object.
 */
public final class BoundsHolder {
    public final byte kind;

    public BoundsHolder(byte kind) {
        this.kind = kind;
    }
}
