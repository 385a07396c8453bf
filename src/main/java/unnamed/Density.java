package unnamed;

/** The scope a layout measures in: its direction, and the result of a layout (its size). */
public interface Density {
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    default float toPx(float dp) {
        return dp;
    }

    default Object layout(int width, int height, Object alignmentLines, Object placement) {
        Placement result = new Placement();
        result.width = width;
        result.height = height;
        return result;
    }
}
