package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Keys of coroutine context elements: JOB is kotlinx's Job key. */
public final class ContextKeys {
    public static final kotlinx.coroutines.Job.Key JOB = kotlinx.coroutines.Job.Key;
    /** The key of an element that frame-waiting code does not support; nothing here provides one. */
    public static final CoroutineContext.Key<CoroutineContext.Element> UNSUPPORTED_ELEMENT = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private ContextKeys() {
    }
}
