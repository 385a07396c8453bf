package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx's SafeFlow under this name (see SimpleContextWrapper): flow { block(collector) }, block a
 * suspend (collector, continuation) -> Unit; kotlinx's own flow does the work.
 */
public abstract class ContextWrapperBase implements Flow<Object> {
    public final SuspendFunction block;
    private final Flow<Object> flow;

    public ContextWrapperBase(SuspendFunction block) {
        this.block = block;
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
