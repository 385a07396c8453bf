package unnamed;

/** Sets node properties through the composer (see Composer.set). */
public final class ComposeUpdater {
    public static void set(Object setter, Composer composer, Object value) {
        composer.set(setter, value);
    }

    /** Nothing to do between the node's key hash and its modifier here. */
    public static void syncKeyHash(Composer composer) {
    }
}
