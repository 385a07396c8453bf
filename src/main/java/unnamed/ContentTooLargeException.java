package unnamed;

/** A file longer than the limit it was read with. */
public final class ContentTooLargeException extends OperationFailure {
    public ContentTooLargeException(long limit) {
        super("The file is larger than " + limit + " bytes");
    }
}
