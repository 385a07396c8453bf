package unnamed;

/**
 * The text magnifier element: where the magnified source is and where the magnifier goes. Nothing
 * is drawn on the stand-in tree, so it only keeps them.
 */
public final class MagnifierModifier implements StateSpec {
    public final NavHandler sourceCenter;
    public final NavHandler magnifierCenter;
    public final MagnifierStyle style;

    public MagnifierModifier(NavHandler sourceCenter, NavHandler magnifierCenter, MagnifierStyle style) {
        this.sourceCenter = sourceCenter;
        this.magnifierCenter = magnifierCenter;
        this.style = style;
    }
}
