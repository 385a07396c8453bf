package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationSink extends BaseContinuation {
    public Object result;
    public int labelBits;
    public final DatabaseEntryMapper owner;

    public SuspendFunction1 sink;

    public ContinuationSink(DatabaseEntryMapper databaseEntryMapper, Continuation continuation) {
        super(continuation);
        this.owner = databaseEntryMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Set the sign bit of the label.
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters emit with a null first argument; the stored result carries the resumed
        // value.
        return this.owner.emit(null, this);
    }
}
