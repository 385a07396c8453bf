package unnamed;

/**
 * The alignment a spaced column arrangement places its children by (top); nothing is measured
 * here, so it is only kept. i is Kotlin's require failure.
 */
public final class e6 {
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }
}
