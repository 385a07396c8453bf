package unnamed;

/** Sets node properties through the composer (see Composer.set). */
public final class Nodes {
    public static void set(Object setter, Composer composer, Object value) {
        composer.set(setter, value);
    }

    /** Nothing to do between the node's key hash and its modifier here. */
    public static void applyDefaults(Composer composer) {
    }

    public static void setCompositeKey(Composer composer, int keyHash) {
        composer.set(NodeSetterSwitch.SET_KEY_HASH, Integer.valueOf(keyHash));
    }
}
