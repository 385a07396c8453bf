package unnamed;

/** The stack trace a cancellation exception carries in place of a captured one: empty. */
public final class StackTraceDefaults {
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    private StackTraceDefaults() {
    }
}
