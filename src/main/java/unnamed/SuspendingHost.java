package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function that its continuation frame re-enters on resume (see SuspendLambdaWrapper). */
public interface SuspendingHost {
    Object proceed(Continuation continuation);
}
