package unnamed;

/** A name of the boxed colour (see ColorBlack), with the alpha helpers its callers use. */
public class ColorValue extends ColorBlack {
    public static final long BLACK = Color.BLACK;

    public ColorValue(long value) {
        super(value);
    }

    public static float alpha(long color) {
        return android.graphics.Color.alpha(color);
    }

    public static long withAlpha(float alpha, long color) {
        return Color.copy(color, alpha);
    }
}
