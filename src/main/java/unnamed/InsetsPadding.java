/*
 * Turns window insets into dp paddings: each getter reads an inset from insets through density,
 * then converts it with toDp. Start and end swap left and right by layout direction; top and
 * bottom ignore direction.
 */
package unnamed;

/** Padding values (in dp) read from window insets (Compose's InsetsPaddingValues). */
public final class InsetsPadding implements Padding {
    public final WindowInsetsProvider insets;
    public final SlotMeasureScope density;

    public InsetsPadding(WindowInsetsProvider insets, SlotMeasureScope density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float start(LayoutDirection layoutDirection) {
        // Ltr maps start to the left inset; every other direction maps it to the right, mirrored
        // in end.
        return density.toDp(layoutDirection == LayoutDirection.Ltr ? insets.getLeft(density, layoutDirection) : insets.getRight(density, layoutDirection));
    }

    @Override
    public final float end(LayoutDirection layoutDirection) {
        return density.toDp(layoutDirection == LayoutDirection.Ltr ? insets.getRight(density, layoutDirection) : insets.getLeft(density, layoutDirection));
    }

    public final float calculateTop() {
        return density.toDp(insets.getTop(density));
    }

    public final float calculateBottom() {
        return density.toDp(insets.getBottom(density));
    }
}
