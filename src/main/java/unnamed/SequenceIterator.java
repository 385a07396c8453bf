/*
 * Pulls values lazily from a suspending builder block: hasNext resumes it through nextStep, and
 * yield or yieldAll store a value or iterator and suspend it, so it runs only up to the next
 * value. nextStep must hold the block's start before the first hasNext.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

/**
 * The iterator of a sequence { } builder (Kotlin's SequenceBuilderIterator): hasNext runs the builder
 * block until it yields a value or ends. In Java because Kotlin code can't extend SequenceScope.
 */
public final class SequenceIterator extends SequenceScope implements Iterator, Continuation {
    private static final int NOT_READY = 0;
    private static final int READY = 1;
    private static final int MANY = 2;
    private static final int DONE = 3;

    public Continuation nextStep;
    private int state = NOT_READY;
    private Object nextValue;
    private Iterator nextIterator;

    @Override
    public boolean hasNext() {
        // For yield(1) then yieldAll of [2, 3]: one resume gives READY with 1; the next reaches
        // yieldAll and MANY, from which 2 and 3 are drained; a last resume ends the block, leaving
        // DONE.
        while (true) {
            switch (state) {
                case NOT_READY:
                    break;
                case MANY:
                    if (nextIterator.hasNext()) {
                        state = READY;
                        return true;
                    }
                    nextIterator = null;
                    break;
                case DONE:
                    return false;
                default:
                    return true;
            }
            // DONE is set before resuming, so a block that ends without yielding leaves it DONE
            // and the loop returns false.
            state = DONE;
            Continuation step = nextStep;
            nextStep = null;
            step.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        if (nextIterator != null) {
            // MANY makes the next hasNext check the stored iterator again before resuming the
            // block.
            state = MANY;
            return nextIterator.next();
        }
        state = NOT_READY;
        Object value = nextValue;
        nextValue = null;
        return value;
    }

    @Override
    public Object yield(Object value, Continuation continuation) {
        nextValue = value;
        state = READY;
        nextStep = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator iterator, Continuation continuation) {
        if (!iterator.hasNext()) {
            return kotlin.Unit.INSTANCE;
        }
        nextIterator = iterator;
        state = MANY;
        nextStep = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    // The builder block finished (or failed): no more values.
    @Override
    public void resumeWith(Object result) {
        // A failure of the block is rethrown here to the hasNext caller; state is already DONE by
        // then.
        kotlin.ResultKt.throwOnFailure(result);
        state = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
