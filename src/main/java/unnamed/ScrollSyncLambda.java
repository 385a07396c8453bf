package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The coroutine a scroll event starts (kind 5): it keeps the event, the state and the scroll
 * model. Nothing scrolls here, so it has nothing to do.
 */
public final class ScrollSyncLambda extends ContinuationBase implements SuspendFunction2 {
    public final ScopeEvent event;
    public final MutableValue state;
    public final ScrollModel scrollModel;
    public final byte kind;

    public ScrollSyncLambda(ScopeEvent event, MutableValue state, ScrollModel scrollModel, Continuation completion, byte kind) {
        super(2, completion);
        this.event = event;
        this.state = state;
        this.scrollModel = scrollModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollSyncLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ScrollSyncLambda(event, state, scrollModel, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
