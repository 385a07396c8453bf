/*
 * Gives CollectionUtils' sizeOrDefault under the name collectionSizeOrDefault.
 */
package unnamed;

/** CollectionUtils under another name. */
public final class IterableUtils extends CollectionUtils {
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return sizeOrDefault(items, fallback);
    }
}
