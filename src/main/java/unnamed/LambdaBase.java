package unnamed;

/** Kotlin's lambda base class under another name (see Lambda). */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
