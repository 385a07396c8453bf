/*
 * The single empty modifier; INSTANCE and the five other static fields all hold the same object.
 */
package unnamed;

/** The empty modifier: chaining with it gives the other modifier back. */
public final class IdentityOperation implements ModifierChain, EmptyOperation, EmptyModifier, BaseModifier, is1 {
    public static final IdentityOperation INSTANCE = new IdentityOperation();
    public static final IdentityOperation companion = INSTANCE;
    public static final IdentityOperation instance = INSTANCE;
    public static final IdentityOperation empty = INSTANCE;
    public static final IdentityOperation DEFAULT = INSTANCE;
    public static final IdentityOperation source = INSTANCE;

    @Override
    public final Operation then(Operation other) {
        // Chaining gives the other modifier back as it is, so the empty modifier adds nothing to a
        // chain.
        return other;
    }

    @Override
    public final Object evaluate(SuspendFunction2 resolve, Object field) {
        // Returns the starting value unchanged, and resolve is never called.
        return field;
    }

    @Override
    public final boolean accepts(SuspendFunction1 transformOp) {
        // Returns true for any predicate without calling it.
        return true;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
