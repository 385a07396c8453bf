package unnamed;

/** The runtime's failed check (a). */
public final class u30 {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
