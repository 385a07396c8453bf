/*
 * Continuation frame for RepositoryHost.load. invokeSuspend stores the resumed value, sets label's
 * sign bit and calls load(null, 0L, this). A COROUTINE_SUSPENDED result is returned as is, and any
 * other value is wrapped in a ResultWrapper.
 */
package unnamed;

public final class RepositoryContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final RepositoryHost repository;

    public RepositoryContinuation(RepositoryHost repository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.repository.load(null, 0L, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultWrapper(value);
    }
}
