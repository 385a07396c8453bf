package unnamed;

/** Kotlin's lambda base class under another name (see Lambda). */
public abstract class ae1 extends Lambda {
    public ae1(int arity) {
        super(arity);
    }
}
