package unnamed;

/** Import preview functions: 23 an imported entry's title, 24 whether a title is not blank. */
public final class ItemFunction implements SuspendFunction1 {
    public final byte kind;

    public ItemFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 23:
                return ((ImportedLogin) item).title;
            default:
                return Boolean.valueOf(item != null && !((String) item).trim().isEmpty());
        }
    }
}
