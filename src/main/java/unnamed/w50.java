package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function's state object with invokeSuspend named t. */
public abstract class w50 extends BaseContinuation {
    public w50(Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return t(result);
    }
}
