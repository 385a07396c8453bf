package unnamed;

/** The composition locals the owner view provides. */
public final class AndroidLocals {
    public static final StaticLocalKey CONTEXT = new StaticLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final StaticLocalKey RESOURCES = new StaticLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    });
    public static final StaticLocalKey VIEW = new StaticLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    /** True only in a layout preview; never here. */
    public static final StaticLocalKey INSPECTION = new StaticLocalKey(() -> Boolean.FALSE);
    /** The locale of the owner's configuration (a LocaleHolder). */
    public static final StaticLocalKey LOCALE = new StaticLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalLocale not present");
    });
    public static final StaticLocalKey LAYOUT_DIRECTION = new StaticLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });
}
