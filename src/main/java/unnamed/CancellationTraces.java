package unnamed;

/** The stack trace a cancellation exception carries in place of a captured one: empty. */
public final class CancellationTraces {
    public static final StackTraceElement[] presetStackTrace = new StackTraceElement[0];

    private CancellationTraces() {
    }
}
