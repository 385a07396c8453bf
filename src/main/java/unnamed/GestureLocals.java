package unnamed;

/** The gesture handler composition local (none by default). */
public final class GestureLocals {
    public static final StaticLocalKey HANDLER = new StaticLocalKey(() -> null);
}
