package unnamed;

/** ResultFailure under this name. */
public final class FailureResult extends ResultFailure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
