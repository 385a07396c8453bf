package unnamed;

/** CollectionUtils under another name. */
public final class CollectionsUtil extends CollectionUtils {
}
