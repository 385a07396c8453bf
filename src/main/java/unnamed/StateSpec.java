package unnamed;

/** A modifier element: folding a modifier hands each element to the fold function. */
public interface StateSpec extends ModifierChain, FillModifier, FillElement, FillSpec, qs0 {
    @Override
    default Object evaluate(SuspendFunction2 resolve, Object field) {
        return resolve.invoke(field, this);
    }

    @Override
    default boolean accepts(SuspendFunction1 transformOp) {
        return ((Boolean) transformOp.invoke(this)).booleanValue();
    }
}
