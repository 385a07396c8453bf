/*
 * Returns a one-element list; a null argument becomes its only element.
 */
package unnamed;

/** Kotlin's listOf(element). */
public final class CollectionButtons {
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
