package unnamed;

/** No code was found (zxing's NotFoundException: one shared instance, no stack trace). */
public final class NotFoundError extends ReaderException {
    private static final NotFoundError INSTANCE = new NotFoundError();

    private NotFoundError() {
        setStackTrace(new StackTraceElement[0]);
    }

    public static NotFoundError getNotFoundInstance() {
        return INSTANCE;
    }
}
