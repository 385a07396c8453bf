package unnamed;

/** The layout direction local (see AndroidLocals). */
public final class DeviceInfo {
    public static final StaticLocalKey localLayoutDirection = AndroidLocals.LAYOUT_DIRECTION;
}
