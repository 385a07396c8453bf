package unnamed;

import kotlinx.coroutines.UndispatchedCoroutine;

/** kotlinx's UndispatchedCoroutine, which restores the thread context itself after an undispatched resume. */
public final class ThreadContextCoroutine {
    public final UndispatchedCoroutine<?> coroutine;

    public ThreadContextCoroutine(UndispatchedCoroutine<?> coroutine) {
        this.coroutine = coroutine;
    }

    /** True when the caller is to restore the thread context. */
    public final boolean clearThreadContext() {
        return coroutine.clearThreadContext();
    }
}
