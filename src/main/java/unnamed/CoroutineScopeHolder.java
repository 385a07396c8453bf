package unnamed;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** A coroutine scope over a fixed context; close cancels the context's job (a view model's scope). */
public final class CoroutineScopeHolder implements CoroutineScope, Closeable {
    public final CoroutineContext context;

    public CoroutineScopeHolder(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public final void close() {
        JobKt.cancel(context, null);
    }
}
