/*
 * Moves an AnimatableState straight to the current value of a State, as a coroutine body. invoke
 * makes a fresh copy through create and runs it at once. invokeSuspend rethrows a failed resume
 * result and snaps the animatable to target.getValue(), returning Unit without ever suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The effect that animates to a state's value (kind 28): reached at once. */
public final class AnimateToTarget extends ContinuationBase implements SuspendFunction2 {
    public final State target;
    public final AnimatableState animatable;
    public final byte kind;

    public AnimateToTarget(State target, AnimatableState animatable, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is dropped. Each call runs on a new instance that shares the same
        // target and animatable.
        return ((AnimateToTarget) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new AnimateToTarget(target, animatable, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The target is read when the body runs, so the latest value wins over the value seen at
        // creation.
        animatable.snapTo(target.getValue());
        return Unit.INSTANCE;
    }
}
