package unnamed;

/** ResultFailure under the name the credential activity's parsing uses. */
public final class Failure extends ResultFailure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
