package unnamed;

/** The node of a keyed element: it keeps the key; a new key is all that changes. */
public final class KeyedState extends StateNode {
    public PropKey key;

    public KeyedState(PropKey key) {
        this.key = key;
    }

    public final void applyKeyChange() {
    }
}
