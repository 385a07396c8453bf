/*
 * Places a child in the free space by its bias, mirrored for right-to-left layouts.
 */
package unnamed;

/** A horizontal alignment by bias: -1 start, 0 center, 1 end. */
public final class HorizontalBias implements HorizontalAlign, jq {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2f;
        float resolved = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        // Size 20 in space 100 under Ltr: bias -1 gives 0, 0 gives 40, and 1 gives 80.
        return Math.round(center * (1 + resolved));
    }
}
