package unnamed;

/** Composable lambdas remembered at their place (see ListFactory). */
public final class Slots {
    public static ComposeContentLambda composable(int key, Object block, Composer composer) {
        return ListFactory.composableLambda(key, block, composer);
    }
}
