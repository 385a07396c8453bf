package unnamed;

/** The indeterminate linear progress indicator (d; see Progress.linear). */
public final class nc2 {
    public static void d(Operation modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        Progress.linear(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
