package unnamed;

import java.util.List;

/**
 * Per-call state for a suspended buildCredentialEntries call. It is passed back to that method on
 * resume.
 */
public final class ResultContinuation extends BaseContinuation {
    public List collected;
    public Object result;
    public int labelBits;
    public final TaggedHolder owner;

    public ResultContinuation(TaggedHolder holder, BaseContinuation completion) {
        this.owner = holder;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Set the sign bit of the label.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.buildCredentialEntries(null, this);
    }
}
