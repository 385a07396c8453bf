package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda (Kotlin's SuspendLambda over BaseContinuation). create takes the completion
 * first; subclasses override invoke/N, create and invokeSuspend.
 */
public abstract class ContinuationBase extends BaseContinuation
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public ContinuationBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
