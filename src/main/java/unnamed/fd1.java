package unnamed;

/** A string resource read with the composer (stringResource). */
public final class fd1 {
    public static String S(int id, Composer composer) {
        return ((android.content.res.Resources) composer.consume(AndroidLocals.RESOURCES)).getString(id);
    }
}
