/*
 * Wraps one coroutine context as a scope; it is set once in the constructor and returned
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine scope over a context. */
public final class Recomposer implements CoroutineScope {
    public final CoroutineContext context;

    public Recomposer(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }
}
