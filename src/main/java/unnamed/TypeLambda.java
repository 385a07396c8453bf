package unnamed;

/** The content type of a single lazy item: none (kind 7). */
public final class TypeLambda implements SuspendFunction1 {
    public final byte kind;

    public TypeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
