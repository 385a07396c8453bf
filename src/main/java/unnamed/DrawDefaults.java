package unnamed;

/** The draw scope's companion object; read and not used. */
public final class DrawDefaults {
    public static final DrawDefaults shared = new DrawDefaults();
}
