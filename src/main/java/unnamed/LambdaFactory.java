/*
 * Forwarding helpers: both remember methods pass key, block and composer unchanged to
 * ListFactory.composableLambda, and throwIndexOverflow calls Kotlin's collection helper.
 */
package unnamed;

/** Composable lambdas remembered at their place (see ListFactory). */
public final class LambdaFactory {
    public static ComposeContentLambda rememberLambda(int key, Object block, Composer composer) {
        return ListFactory.composableLambda(key, block, composer);
    }

    /**
     * Same call as rememberLambda.
     */
    public static ComposeContentLambda remember(int key, Object block, Composer composer) {
        return ListFactory.composableLambda(key, block, composer);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
