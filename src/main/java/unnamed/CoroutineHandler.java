/*
 * Contract with a dispatch that takes a continuation and a value, and a resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineHandler {
    Object dispatch(Continuation cont, Object value);

    Object resume(Object cont);
}
