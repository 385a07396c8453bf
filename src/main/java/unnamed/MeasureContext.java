package unnamed;

/** The scope a layout measures in: dp to whole pixels, and the result of a layout (its size). */
public interface MeasureContext {
    default int toPx(float dp) {
        return Math.round(dp);
    }

    default Object layout(int width, int height, Object alignmentLines, Object placement) {
        Placement result = new Placement();
        result.width = width;
        result.height = height;
        return result;
    }
}
