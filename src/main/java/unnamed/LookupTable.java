package unnamed;

/** A library selector made once and never read here (kept for its callers' static fields). */
public final class LookupTable {
    public final byte kind;

    public LookupTable(byte kind) {
        this.kind = kind;
    }
}
