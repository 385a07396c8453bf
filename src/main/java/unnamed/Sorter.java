package unnamed;

/** kind 17: whether a value is null (mapNotNull's filter, the page's icon links). */
public final class Sorter implements SuspendFunction1 {
    public final byte kind;

    public Sorter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Boolean.valueOf(value == null);
    }
}
