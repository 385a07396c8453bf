package unnamed;

/**
 * The scope content gets from its layout (and drawing code from its node): the density and
 * layout direction. Nothing is drawn here, so drawContent does nothing.
 */
public abstract class ContentScope {
    public DrawContextHolder drawContext;
    public float density = 1f;

    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    public final float toPx(float dp) {
        return dp * density;
    }

    public void drawContent() {
    }
}
