package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function that its continuation frame re-enters on resume (see SuspendCallContinuation). */
public interface SuspendCallable {
    Object run(Continuation continuation);
}
