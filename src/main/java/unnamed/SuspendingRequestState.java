/*
 * Serves as the continuation handed to VaultRepository.openSession: invokeSuspend records the
 * value it resumes with, flags resumeState and calls openSession again with itself.
 */
package unnamed;

import java.util.UUID;

public final class SuspendingRequestState extends BaseContinuation
{
    public UUID requestId;
    public String name;
    public VaultSession session;
    public Object lastValue;
    public int resumeState;
    public final VaultRepository owner;

    public SuspendingRequestState(final VaultRepository owner, final BaseContinuation w)
    {
        super(w);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object lastValue)
    {
        this.lastValue = lastValue;
        // Only the top bit is forced on and the lower bits are kept, so 1 becomes 0x80000001.
        this.resumeState |= Integer.MIN_VALUE;
        final Object z = this.owner.openSession(null, null, this);
        // The suspension marker passes straight through; any other result is wrapped in a
        // ResultWrapper.
        if (z == CoroutineSingletons.COROUTINE_SUSPENDED)
            return z;
        return new ResultWrapper(z);
    }
}
