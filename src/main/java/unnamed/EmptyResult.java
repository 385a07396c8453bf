package unnamed;

/** kotlin.Unit under this name: every field is kotlin.Unit.INSTANCE. */
public final class EmptyResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit value = kotlin.Unit.INSTANCE;
}
