/*
 * Passes both arguments unchanged to CollectionSizes.collectionSizeOrDefault and returns its
 * result.
 */
package unnamed;

/** Kotlin's collectionSizeOrDefault (X). */
public final class h00 {
    public static int X(Iterable iterable, int defaultSize) {
        return CollectionSizes.collectionSizeOrDefault(iterable, defaultSize);
    }
}
