package unnamed;

/** The health report's loading item: an indeterminate progress indicator (a list item's content). */
public final class ProgressContent {
    public static final ComposableContent CONTENT = new ComposableContent(-1536214379, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        Progress.linear(null, 0L, 0L, 0, 0.0F, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    });
}
