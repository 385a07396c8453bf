package unnamed;

import java.util.List;

/**
 * Per-call state for a suspended credential query. It is passed back to that method on
 * resume.
 */
public final class ResultContinuation extends BaseContinuation {
    public List collected;
    public Object result;
    public int labelBits;
    public final CredentialQueryHandler owner;

    public ResultContinuation(CredentialQueryHandler holder, BaseContinuation completion) {
        super(completion);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Set the sign bit of the label.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.query(null, this);
    }
}
