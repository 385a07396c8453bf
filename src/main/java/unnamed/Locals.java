package unnamed;

/** Composition locals under other names (see AndroidLocals, ThemeLocals). */
public final class Locals {
    public static final StaticLocalKey CONTEXT = AndroidLocals.CONTEXT;
    public static final StaticLocalKey RESOURCES = AndroidLocals.RESOURCES;
    public static final StaticLocalKey INSPECTION = AndroidLocals.INSPECTION;
    public static final LocalKey typography = ThemeLocals.LOCAL_THEME;
}
