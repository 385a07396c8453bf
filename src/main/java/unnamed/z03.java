package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda with create named r and invokeSuspend named t. In Java so that its
 * Kotlin subclasses may take the completion as nullable or not.
 */
public abstract class z03 extends ContinuationBase {
    public z03(int arity, Continuation completion) {
        super(arity, completion);
    }

    // Kotlin makes create only for lambdas of up to two arguments; the others never call it.
    public Continuation r(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object t(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return r(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return t(result);
    }
}
