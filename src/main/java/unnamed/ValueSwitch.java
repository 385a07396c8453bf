package unnamed;

/** A library selector made once and never read here (kept for its callers' static fields). */
public final class ValueSwitch {
    public final byte kind;

    public ValueSwitch(byte kind) {
        this.kind = kind;
    }
}
