/*
 * Composable operation; then returns this unchanged for IdentityOperation and otherwise chains
 * this and other, in that order.
 */
package unnamed;

public interface Operation {

    default Operation then(final Operation other) {
        if (other == IdentityOperation.INSTANCE) {
            return this;
        }
        return new ChainedOperation(this, other);
    }

    Object evaluate(SuspendFunction2 resolve, Object field);

    boolean accepts(SuspendFunction1 transformOp);
}
