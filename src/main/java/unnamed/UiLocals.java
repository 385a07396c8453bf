package unnamed;

/** Composition locals of the window: density, focus manager, keyboard (none here) and window info. */
public final class UiLocals {
    public static final StaticLocalKey DENSITY = new StaticLocalKey(() -> new DensityValue(1f, 1f));
    public static final StaticLocalKey FOCUS_MANAGER = new StaticLocalKey(() -> FocusController.INSTANCE);
    public static final StaticLocalKey KEYBOARD = new StaticLocalKey(() -> null);
    public static final StaticLocalKey windowInfo = new StaticLocalKey(() -> WindowInfoState.FOCUSED);
}
