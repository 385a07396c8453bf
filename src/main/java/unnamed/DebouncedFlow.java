/*
 * A coroutine body that collects a StateFlow of numbers and writes each value into the owner's
 * scaleState as a float, so the scale follows the flow. invoke gets a fresh copy through create
 * and starts it. invokeSuspend uses label to tell the first run from a resume.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** The coroutine that keeps a motion duration scale's value following its flow (kind 3). */
public final class DebouncedFlow extends ContinuationBase implements SuspendFunction2 {
    public final StateFlow flow;
    public final WindowAnimationScale owner;
    public final byte kind;
    public int label;

    public DebouncedFlow(StateFlow flow, WindowAnimationScale owner, Continuation completion, byte kind) {
        super(2, completion);
        this.flow = flow;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DebouncedFlow) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new DebouncedFlow(flow, owner, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The first run sets label to 1 before collecting, so a resume after suspension skips
        // straight to the end.
        if (label == 0) {
            label = 1;
            FlowCollector collector = (value, continuation) -> {
                // The value is cast to Number, so a flow of any numeric type gives its float
                // value.
                owner.scaleState.set(((Number) value).floatValue());
                return Unit.INSTANCE;
            };
            // Collecting a StateFlow never ends normally, so this normally suspends for the
            // coroutine's whole life, and cancellation comes back as a failure that throwOnFailure
            // rethrows.
            Object collected = flow.collect(collector, this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
