package unnamed;

/** Holds a function made once. */
public final class CachedLambda {
    public final Object function;

    public CachedLambda(Object function) {
        this.function = function;
    }
}
