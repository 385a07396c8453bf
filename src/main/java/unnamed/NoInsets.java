package unnamed;

/** Window insets of zero on every side: the stand-in host draws no system bars and has no cutout. */
public final class NoInsets implements WindowInsetsProvider {
    public static final NoInsets INSTANCE = new NoInsets();

    @Override
    public int getLeft(LayoutMeasurer density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public int getTop(LayoutMeasurer density) {
        return 0;
    }

    @Override
    public int getRight(LayoutMeasurer density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public int getBottom(LayoutMeasurer density) {
        return 0;
    }
}
