package unnamed;

/** Sets the node's compound key hash (t; see ComposeShortcuts.setKeyHash). */
public final class ay2 {
    public static void t(int keyHash, Composer composer, Object setter, Composer composer2) {
        ComposeShortcuts.setKeyHash(keyHash, composer, setter, composer2);
    }
}
