package unnamed;

/** The composable ComposableLambdaLong restarts: its body is not in the program and nothing calls it. */
public final class ComposeLambdaHelpers {
    private ComposeLambdaHelpers() {
    }

    public static void render(SuspendFunction2 content, long primaryColor, long secondaryColor, Composable modifier, Composer composer, int changed) {
    }
}
