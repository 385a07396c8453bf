/*
 * Joins two modifiers into one chain, whose folding, element tests and equality all take outer
 * before inner.
 */
package unnamed;

/** Two modifiers one after the other: outer's elements come first. */
public final class ChainedOperation implements ModifierChain {
    public final Operation outer;
    public final Operation inner;

    public ChainedOperation(Operation outer, Operation inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final Object evaluate(SuspendFunction2 resolve, Object field) {
        // Outer's fold result seeds inner's fold, so the field passes through outer's elements
        // first.
        return inner.evaluate(resolve, outer.evaluate(resolve, field));
    }

    @Override
    public final boolean accepts(SuspendFunction1 transformOp) {
        return outer.accepts(transformOp) && inner.accepts(transformOp);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ChainedOperation && outer.equals(((ChainedOperation) other).outer) && inner.equals(((ChainedOperation) other).inner);
    }

    @Override
    public final int hashCode() {
        // Weighting inner by 31 keeps swapped pairs apart, to match the order-sensitive equals.
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
