package unnamed;

/** Composition locals under other names (see AndroidLocals). */
public final class CompositionLocals {
    public static final StaticLocalKey LocalContext = AndroidLocals.CONTEXT;
    public static final StaticLocalKey LocalResources = AndroidLocals.RESOURCES;
    public static final StaticLocalKey LOCALE = AndroidLocals.LOCALE;
}
