package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The coroutine that brings a node's area at offset into view through the gesture handler.
 * Nothing scrolls here, so there is nothing to bring into view.
 */
public final class GestureJob extends ContinuationBase implements SuspendFunction2 {
    public final GestureNode node;
    public final long offset;
    public final GestureHandler handler;
    public final GestureCallback callback;

    public GestureJob(GestureNode node, long offset, GestureHandler handler, GestureCallback callback, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.offset = offset;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GestureJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new GestureJob(node, offset, handler, callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
