package unnamed;

/** The screen scaffold's snackbar host: the message shown now, if any. */
public final class ContentLambdaB implements SuspendFunction2 {
    public final ScrollStateHolder host;

    public ContentLambdaB(ScrollStateHolder host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object message = host == null ? null : host.currentMessage.getValue();
        if (message != null) {
            MaterialNodes.text((String) message, null, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
