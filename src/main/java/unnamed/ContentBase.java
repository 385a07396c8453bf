package unnamed;

/** A lazy layout's items (see ItemStateHolder), and a string resource. */
public abstract class ContentBase extends ItemStateHolder {
    public static String stringResource(int id, Composer composer) {
        return StringResources.getString(id, composer);
    }
}
