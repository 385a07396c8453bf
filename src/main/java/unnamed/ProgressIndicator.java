package unnamed;

/** The indeterminate linear progress indicator under another name (see Progress.linear). */
public final class ProgressIndicator {
    public static void LinearProgress(Operation modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        Progress.linear(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
