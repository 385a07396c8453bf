package unnamed;

/** Node key hash and strings read in groups of their own. */
public final class ComposeShortcuts {
    public static void setKeyHash(int keyHash, Composer composer, Object setter, Composer composer2) {
        composer.set(setter, Integer.valueOf(keyHash));
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer composer2, boolean unused) {
        composer.startReplaceGroup(key);
        String text = ((android.content.res.Resources) composer.consume(AndroidLocals.RESOURCES)).getString(id);
        composer.end(false);
        return text;
    }
}
