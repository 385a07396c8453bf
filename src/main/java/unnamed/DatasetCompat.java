package unnamed;

/**
 * Called before each dataset is built. The datasets here use Dataset.Builder(RemoteViews), which
 * every supported release has, so there is nothing to prepare.
 */
public final class DatasetCompat {
    public static void prepare() {
    }
}
