package unnamed;

/** The state of a coroutine that failed with cause (kotlinx's CompletedExceptionally). */
public final class FailedResult extends kotlinx.coroutines.CompletedExceptionally {
    public FailedResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
