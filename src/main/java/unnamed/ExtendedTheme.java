package unnamed;

/** The app's colours beyond Material's scheme (ExtendedColors), for light and dark themes. */
public final class ExtendedTheme {
    public static final ExtendedColors LIGHT = new ExtendedColors(0xFF2E7D32L << 32, 0xFFB26A00L << 32);
    public static final ExtendedColors DARK = new ExtendedColors(0xFF81C784L << 32, 0xFFFFB74DL << 32);
    public static final LocalKey LOCAL_COLORS = new LocalKey(() -> LIGHT, (byte) 0);
}
