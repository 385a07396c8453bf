/*
 * Calling it casts the bound receiver to AutofillViewModel, runs onRetry and returns Unit; the
 * kind is never read.
 */
package unnamed;

/** A reference to AutofillViewModel.onRetry (kind 4). */
public final class FunctionRefLambda extends FunctionReferenceBase {
    public FunctionRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object invoke() {
        ((AutofillViewModel) this.receiver).onRetry();
        return kotlin.Unit.INSTANCE;
    }
}
