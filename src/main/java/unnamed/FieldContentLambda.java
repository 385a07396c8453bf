package unnamed;

/**
 * The inner text of a text field box (ScreenFrame), a 2-argument composable: one node for the laid
 * out text. Its text lives in the field's state and nothing is measured, so the node only marks the
 * place.
 */
public final class FieldContentLambda implements SuspendFunction2 {
    public final FieldDataSource dataSource;
    public final FieldConfig config;
    public final TextStyling style;
    public final boolean enabled;
    public final Tracker tracker;

    public FieldContentLambda(FieldDataSource dataSource, FieldConfig config, TextStyling style, boolean enabled, Tracker tracker) {
        this.dataSource = dataSource;
        this.config = config;
        this.style = style;
        this.enabled = enabled;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LayoutNode.emit(IdentityOperation.INSTANCE, null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
