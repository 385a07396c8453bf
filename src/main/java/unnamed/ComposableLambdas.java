package unnamed;

/** Composable lambdas remembered at their place (see ListFactory). */
public final class ComposableLambdas {
    public static ComposeContentLambda remember(int key, Object block, Composer composer) {
        return ListFactory.composableLambda(key, block, composer);
    }
}
