package unnamed;

/** The "Tune" icon (the database settings row's), built on first use and kept. */
public final class TuneIconCache {
    public static VectorIcon icon;
}
