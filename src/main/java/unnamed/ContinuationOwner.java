package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function that its frame (ContinuationCallback) re-enters on resume. */
public interface ContinuationOwner {
    Object continueWith(Continuation continuation);
}
