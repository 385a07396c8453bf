/*
 * Resumption frame for an ac3 call. invokeSuspend stores the result, sets the top bit of labelBits
 * and re-enters owner.b with this frame.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ResultContinuation2
extends BaseContinuation {
    public Object result;
    public int labelBits;
    public final ac3 owner;

    public ResultContinuation2(ac3 owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelBits |= Integer.MIN_VALUE;
        // Returns COROUTINE_SUSPENDED regardless of what owner.b returns.
        this.owner.b(null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
