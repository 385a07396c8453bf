package unnamed;

import android.util.Half;

/**
 * Colours are packed longs, laid out as Compose and android.graphics.Color lay them out: an sRGB
 * colour keeps its ARGB int in the high 32 bits (low bits 0, the colour space id); any other space
 * keeps red, green and blue as half floats in bits 48, 32 and 16, alpha in 10 bits at 6 and the
 * space id in the low 6 bits. Unspecified is the all-zero colour of space 16.
 */
public final class Color extends ColorValue {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long black = BLACK;
    public static final long UNSPECIFIED = 16L;
    public static final long Unspecified = UNSPECIFIED;
    public static final long unspecified = UNSPECIFIED;
    /** The default ripple colour: unspecified. */
    public static final long g = UNSPECIFIED;
    /** Read next to colour comparisons and not used; it stays 0. */
    public static final int h = 0;

    public Color(long value) {
        super(value);
    }

    public static float red(long color) {
        return android.graphics.Color.red(color);
    }

    public static float green(long color) {
        return android.graphics.Color.green(color);
    }

    public static float blue(long color) {
        return android.graphics.Color.blue(color);
    }

    public static ColorSpace colorSpaceOf(long color) {
        return ColorSpace.of((int) (color & 0x3fL));
    }

    /** The same colour with another alpha, in the same colour space. */
    public static long copy(long color, float alpha) {
        int space = (int) (color & 0x3fL);
        float r = red(color);
        float g = green(color);
        float b = blue(color);
        if (space == 0) {
            int argb = (int) (alpha * 255.0f + 0.5f) << 24 | (int) (r * 255.0f + 0.5f) << 16
                    | (int) (g * 255.0f + 0.5f) << 8 | (int) (b * 255.0f + 0.5f);
            return ((long) argb & 0xffffffffL) << 32;
        }
        return ((long) Half.toHalf(r) & 0xffffL) << 48 | ((long) Half.toHalf(g) & 0xffffL) << 32
                | ((long) Half.toHalf(b) & 0xffffL) << 16 | (long) ((int) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f)) << 6
                | space;
    }

    /** toString of a colour: its components and the name of its colour space. */
    public static String h(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", "
                + android.graphics.Color.alpha(color) + ", " + colorSpaceOf(color).name + ")";
    }
}
