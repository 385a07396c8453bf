package unnamed;

/** Composable lambdas remembered at their place in the composition, and lists. */
public final class ListFactory {
    /** An icon built once by the screen that shows it (see ImageBuilder). */
    public static TextStyleKey cachedIcon;

    /** The lambda remembered here, made on first composition; later passes give it the new block. */
    public static ComposeContentLambda composableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        ComposeContentLambda lambda;
        if (value == ComposerConstants.EMPTY) {
            lambda = new ComposeContentLambda(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposeContentLambda) value;
            lambda.block = block;
        }
        composer.end(false);
        return lambda;
    }

    public static ComposeContentLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static java.util.List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static java.util.List fromArray(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static java.util.List of(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Kotlin's buildList: a list to add to, then build(it) gives the same list as the result. */
    public static ListBuilder newBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder build(MutableListBuilder builder) {
        return (ListBuilder) builder;
    }
}
