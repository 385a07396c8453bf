package unnamed;

public final class Colors {
    public static final long BLACK = Color.BLACK;
    public static final long UNSPECIFIED = Color.UNSPECIFIED;
    /** Not a colour: the font family a secret field's text style is given, the generic monospace one. */
    public static final Object onSurface = "monospace";

    public static long withAlpha(float alpha, long color) {
        return Color.copy(color, alpha);
    }
}
