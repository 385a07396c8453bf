package unnamed;

/** The layout direction local (see AndroidLocals). */
public final class LocalLayoutDirection {
    public static final StaticLocalKey local = AndroidLocals.LAYOUT_DIRECTION;
}
