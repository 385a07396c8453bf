package unnamed;

/** A plain object told apart by kind, used as shared state and lock. */
public final class SharedState {
    public final byte kind;

    public SharedState(byte kind) {
        this.kind = kind;
    }
}
