package unnamed;

/** The screen density: pixels per dp, and the font scale. */
public final class DensityValue implements ScreenDensity, Density {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }
}
