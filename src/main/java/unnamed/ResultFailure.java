package unnamed;

/**
 * A failed result as the app's runCatching code makes it (what Kotlin's Result.Failure is). The other
 * names of it (FailureResult, Failure, ih2) extend it, so that ResultWrapper's helpers know them all.
 */
public class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
