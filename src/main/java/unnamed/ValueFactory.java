package unnamed;

/** A factory of default values told apart by kind (only kind 11 is made). */
public final class ValueFactory {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }
}
