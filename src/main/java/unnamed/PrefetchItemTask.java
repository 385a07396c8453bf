package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The scroll block of a lazy layout's scroll to item index (kind 0). A lazy list here shows every
 * item, so there is no position to change.
 */
public final class PrefetchItemTask extends ContinuationBase implements SuspendFunction2 {
    public final ItemSourceDescriptor state;
    public final int index;
    public final byte kind;

    public PrefetchItemTask(ItemSourceDescriptor state, int index, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PrefetchItemTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PrefetchItemTask(state, index, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
