/*
 * Blends two packed colours through Oklab. The oklab helper linearises each endpoint's red, green
 * and blue with the sRGB curve and maps them to Oklab. lerp mixes L, a and b by the fraction, then
 * cubes the LMS values to get back to linear sRGB. encode clamps and gamma-encodes each channel,
 * and the result is packed as an sRGB colour.
 */
package unnamed;

/** Blends two colours (Compose's lerp): in the Oklab space, the result in sRGB. */
public final class ColorBlend {
    /**
     * A fraction of 0 gives start and 1 gives stop, up to rounding; outside 0..1 the mix
     * extrapolates, and the clamps keep the channels and alpha in range.
     */
    public static long lerp(float fraction, long start, long stop) {
        double[] a = oklab(start);
        double[] b = oklab(stop);
        double lightness = a[0] + (b[0] - a[0]) * fraction;
        double greenRed = a[1] + (b[1] - a[1]) * fraction;
        double blueYellow = a[2] + (b[2] - a[2]) * fraction;
        // Alpha is mixed linearly, not through Oklab.
        float alpha = android.graphics.Color.alpha(start) + (android.graphics.Color.alpha(stop) - android.graphics.Color.alpha(start)) * fraction;
        // Oklab to linear sRGB
        double l1 = Math.pow(lightness + 0.3963377774 * greenRed + 0.2158037573 * blueYellow, 3);
        double m1 = Math.pow(lightness - 0.1055613458 * greenRed - 0.0638541728 * blueYellow, 3);
        double s1 = Math.pow(lightness - 0.0894841775 * greenRed - 1.2914855480 * blueYellow, 3);
        int r = encode(4.0767416621 * l1 - 3.3077115913 * m1 + 0.2309699292 * s1);
        int g = encode(-1.2684380046 * l1 + 2.6097574011 * m1 - 0.3413193965 * s1);
        int bl = encode(-0.0041960863 * l1 - 0.7034186147 * m1 + 1.7076147010 * s1);
        // For example, alpha 0.5 becomes round(127.5) = 128 in the top byte.
        int argb = Math.round(Math.max(0.0F, Math.min(alpha, 1.0F)) * 255.0F) << 24 | r << 16 | g << 8 | bl;
        // Shifting into the high 32 bits leaves the low bits 0, which is the sRGB space id.
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** The Oklab L, a, b of a colour's components, read as sRGB. */
    private static double[] oklab(long color) {
        double r = RgbColorSpace.SRGB_EOTF.apply(Color.red(color));
        double g = RgbColorSpace.SRGB_EOTF.apply(Color.green(color));
        double b = RgbColorSpace.SRGB_EOTF.apply(Color.blue(color));
        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
        return new double[] {0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s,
                1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s,
                0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s};
    }

    /** A linear component to its 0..255 sRGB value. */
    private static int encode(double linear) {
        double c = Math.max(0.0, Math.min(linear, 1.0));
        // For example, linear 0.5 encodes to about 0.735, which gives channel value 188.
        double encoded = c <= 0.0031308 ? c * 12.92 : 1.055 * Math.pow(c, 1.0 / 2.4) - 0.055;
        return (int) Math.round(encoded * 255.0);
    }
}
