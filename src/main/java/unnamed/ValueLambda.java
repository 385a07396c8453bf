package unnamed;

/**
 * One-argument functions by kind: 12 the dispose effect of a lazy item's content (nothing to
 * release here), 14 the captured value (an item's key).
 */
public final class ValueLambda implements SuspendFunction1 {
    public final Object value;
    public final byte kind;

    public ValueLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 12:
                return (Disposable) () -> {
                };
            default:
                return value;
        }
    }
}
