package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A select in progress: its context, and receive, which waits for the selected clause. */
public abstract class ChannelQueue {
    public CoroutineContext context;

    public abstract Object receive(Continuation continuation);
}
