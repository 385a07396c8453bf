package unnamed;

/**
 * A bound function reference (Kotlin's FunctionReferenceImpl): equal to another reference to the
 * same function of an equal receiver. Every reference class of the app extends it.
 */
public abstract class j01 extends kotlin.jvm.internal.FunctionReferenceImpl implements FunctionHandle {
    // An unbound reference (no receiver).
    public j01(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public j01(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
