package unnamed;

import kotlin.ResultKt;

/** Kotlin's ContinuationImpl under this name; BaseContinuation extends it and does the work. */
public abstract class ContinuationImpl implements kotlin.coroutines.Continuation<Object> {
    // The raw failed result that invokeSuspend receives (Kotlin's Result.Failure); Kotlin code can't build it.
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
