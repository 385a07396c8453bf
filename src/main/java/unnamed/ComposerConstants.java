package unnamed;

/** rememberedValue() gives EMPTY where nothing was stored yet. */
public final class ComposerConstants {
    public static final oi EMPTY = new oi();
    public static final oi empty = EMPTY;
    public static final oi Empty = EMPTY;
}
