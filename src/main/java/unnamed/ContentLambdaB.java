package unnamed;

/** The screen scaffold's snackbar host: the message shown now, if any, and its action (ScrollStateHolder.SnackbarHost). */
public final class ContentLambdaB implements SuspendFunction2 {
    public final ScrollStateHolder host;

    public ContentLambdaB(ScrollStateHolder host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ScrollStateHolder.SnackbarHost(host, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
