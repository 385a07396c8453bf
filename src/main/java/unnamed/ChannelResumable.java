package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A waiter's slot that a cancelled select clause hands back by index. */
public interface ChannelResumable {
    void resume(int index, CoroutineContext context);
}
