package unnamed;

/** The label of the database name field: the first commit's ScreenContentSwitch 16. */
public final class InputOptions {
    public static final ComposableContent DEFAULT = new ComposableContent(-1093165013, false, new ScreenContentSwitch((byte) 16));
}
