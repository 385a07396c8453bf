package unnamed;

/** fail(message): throws IllegalStateException(message), like Kotlin's error(). */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
