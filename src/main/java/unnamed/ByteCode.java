package unnamed;

/** A byte value, held. */
public final class ByteCode {
    public final byte kind;

    public ByteCode(byte kind) {
        this.kind = kind;
    }
}
