package unnamed;

/** kotlin.Unit under this name. */
public final class he3 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
