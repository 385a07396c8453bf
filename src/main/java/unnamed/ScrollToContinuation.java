/*
 * State for the suspended scrollTo call: each resume stores the result, sets the sign bit of
 * resultLabel, and re-enters ViewModelFactoryHelper.scrollTo with this continuation and null for
 * the other three arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollToContinuation extends BaseContinuation {
    public DensityContinuation density;
    public ScrollAnimation animation;
    public Event event;
    public Object value;
    public int resultLabel;

    public ScrollToContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return ViewModelFactoryHelper.scrollTo(null, null, null, this);
    }
}
