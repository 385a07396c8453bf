package unnamed;

/** Composable lambdas remembered at their place (see ListFactory), and lists. */
public final class Lambdas {
    public static ComposeContentLambda composableLambda(int key, Object block, Composer composer) {
        return ListFactory.composableLambda(key, block, composer);
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
