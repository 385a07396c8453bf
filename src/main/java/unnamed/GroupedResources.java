package unnamed;

/** A string resource read in a group of its own. */
public final class GroupedResources {
    public static String stringInReplaceGroup(Composer composer, int key, int id, Composer composer2, boolean unused) {
        composer.startReplaceGroup(key);
        String text = ((android.content.res.Resources) composer.consume(AndroidLocals.RESOURCES)).getString(id);
        composer.end(false);
        return text;
    }
}
