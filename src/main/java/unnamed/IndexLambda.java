package unnamed;

/** kind 7: the key of a reused group's row: the group's index and the entry's key. */
public final class IndexLambda implements UnaryFunction {
    public final int index;
    public final byte kind;

    public IndexLambda(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        return "reused-" + index + "-" + key;
    }
}
