package unnamed;

/** The rectangle shape under this name (n; see RectShape). */
public final class n7 {
    public static final RectShape n = RectShape.INSTANCE;
}
