package unnamed;

/** Two ints (kind 2: a floating button's x and height). */
public final class IntPairValue {
    public final int first;
    public final int second;
    public final byte kind;

    public IntPairValue(int first, int second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
