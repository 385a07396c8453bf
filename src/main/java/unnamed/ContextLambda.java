package unnamed;

/** kind 0: makes the navigation controller of a context (rememberNavController's factory). */
public final class ContextLambda implements DismissAction {
    public final android.content.Context context;
    public final byte kind;

    public ContextLambda(android.content.Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return NavController.create(context);
    }
}
