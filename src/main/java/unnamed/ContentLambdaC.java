package unnamed;

/** The screen scaffold's body: the screen's content (a 3-argument composable taking its modifier); nothing is padded here. */
public final class ContentLambdaC implements ComposeFunction3 {
    public final boolean enabled;
    public final Object content;
    public final float elevation;

    public ContentLambdaC(boolean enabled, Object content, float elevation) {
        this.enabled = enabled;
        this.content = content;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        ((kotlin.jvm.functions.Function3) content).invoke(IdentityOperation.INSTANCE, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
