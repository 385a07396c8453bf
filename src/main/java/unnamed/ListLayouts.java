package unnamed;

/** A lazy list's item content kept by its state (its saveable state holder): the content in a group keyed by it. */
public final class ListLayouts {
    public static void list(Object key, int index, Object content, Composer composer, int changed) {
        composer.startMovableGroup(-1891046371, key);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
        composer.end(false);
    }
}
