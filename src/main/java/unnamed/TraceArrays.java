package unnamed;

/** The stack trace a cancellation exception carries in place of a captured one: empty. */
public final class TraceArrays {
    public static final StackTraceElement[] emptyTraceArray = new StackTraceElement[0];

    private TraceArrays() {
    }
}
