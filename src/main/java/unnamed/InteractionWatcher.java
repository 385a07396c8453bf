package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The effect of a text field that follows its interaction source (kind 0) into flag. Nothing
 * presses or focuses here, so there is nothing to follow.
 */
public final class InteractionWatcher extends ContinuationBase implements yz0 {
    public final Object interactions;
    public final MutableCell flag;
    public final byte kind;

    public InteractionWatcher(Object interactions, MutableCell flag, Continuation completion, byte kind) {
        super(2, completion);
        this.interactions = interactions;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((InteractionWatcher) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new InteractionWatcher(interactions, flag, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
