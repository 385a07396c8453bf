package unnamed;

/** Colour conversions of the dynamic colour scheme (Material's colour utilities). */
public final class ColorUtils {
    public static boolean equalColor(long a, long b) {
        return a == b;
    }

    /**
     * The opaque sRGB ARGB int of a CIE XYZ colour (D65, Y of white = 100): the XYZ to linear sRGB
     * matrix, then the sRGB curve, each channel rounded and clamped to 0..255.
     */
    public static int argbFromXyz(float x, float y, float z) {
        int r = delinearized(3.2413774792388685 * x - 1.5376652402851851 * y - 0.49885366846268053 * z);
        int g = delinearized(-0.9691452513005321 * x + 1.8758853451067872 * y + 0.04156585367940558 * z);
        int b = delinearized(0.05562093689691305 * x - 0.20395524564742123 * y + 1.0571799111220335 * z);
        return 0xff000000 | r << 16 | g << 8 | b;
    }

    private static int delinearized(double linear) {
        double normalized = linear / 100.0;
        double encoded = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(encoded * 255.0)));
    }
}
