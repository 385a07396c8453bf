package unnamed;

/** A function reference under another name (see j01); FunctionReferenceBase extends it. */
public abstract class FunctionRef extends j01 {
    // An unbound reference (no receiver).
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
