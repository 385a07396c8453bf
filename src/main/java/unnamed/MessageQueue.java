package unnamed;

import kotlin.coroutines.Continuation;

/** The snackbar host state under the name SuspendTaskRunner body 21 uses (ScrollStateHolder implements it). */
public interface MessageQueue {
    /** showSnackbar(message, actionLabel) with defaults, the continuation given explicitly. */
    static Object show(MessageQueue queue, String message, String actionLabel, Continuation continuation, int defaults) {
        return ScrollStateHolder.b((ScrollStateHolder) queue, message, actionLabel, continuation, defaults);
    }
}
