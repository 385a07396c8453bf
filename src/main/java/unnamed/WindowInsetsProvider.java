package unnamed;

/** Window insets (system bars, cutouts) in pixels. */
public interface WindowInsetsProvider {
    int getLeft(LayoutMeasurer density, LayoutDirection layoutDirection);

    int getTop(LayoutMeasurer density);

    int getRight(LayoutMeasurer density, LayoutDirection layoutDirection);

    int getBottom(LayoutMeasurer density);
}
