package unnamed;

/** A failed precondition (a). */
public final class e71 {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
