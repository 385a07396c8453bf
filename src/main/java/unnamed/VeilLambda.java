package unnamed;

/** A veil colour from its animation vector (kind 2): as it is, since animations reach their target at once. */
public final class VeilLambda implements SuspendFunction1 {
    public final Easing easing;
    public final byte kind;

    public VeilLambda(Easing easing, byte kind) {
        this.easing = easing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object vector) {
        return vector;
    }
}
