package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A continuation that resumes through its dispatcher (kotlinx's DispatchedContinuation): state and
 * resumeMode wait for run; countOrElement is the thread-context state of continuation's context.
 */
public abstract class DispatchedCall implements Continuation<Object>, Runnable {
    public int resumeMode;
    public Object state;
    public BaseContinuation continuation;
    public Object countOrElement;
    public CoroutineDispatcher dispatcher;

    /** Reports an exception thrown while resuming, which is a bug of the program. */
    public abstract void handleFatal(Throwable exception);
}
