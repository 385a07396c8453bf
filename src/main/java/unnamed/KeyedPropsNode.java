/*
 * Factory that creates a KeyedState for its key. When reapplied to an existing state, it stores
 * the new key and calls applyKeyChange only if the key differs by Equality.equal. Equality and
 * hashing use the key alone, so two nodes with equal keys count as the same.
 */
package unnamed;

final class KeyedPropsNode extends StateFactory {
    public final PropKey key;

    public KeyedPropsNode(PropKey key) {
        this.key = key;
    }

    @Override
    public final StateNode createState() {
        return new KeyedState(this.key);
    }

    @Override
    public final void applyState(StateObject keyedState) {
        KeyedState keyedState2 = (KeyedState)keyedState;
        PropKey keyInfo = keyedState2.key;
        PropKey newKey = this.key;
        if (!Equality.equal(newKey, keyInfo)) {
            keyedState2.key = newKey;
            // The key is assigned before applyKeyChange runs, so that call already sees the new
            // key.
            keyedState2.applyKeyChange();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyedPropsNode)) {
            return false;
        }
        return Equality.equal(((KeyedPropsNode)other).key, this.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
