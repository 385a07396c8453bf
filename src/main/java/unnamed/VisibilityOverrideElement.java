package unnamed;

/** An element that decides whether its content counts as visible. Nothing is measured here. */
public final class VisibilityOverrideElement implements StateSpec {
    public final NavHandler visible;

    public VisibilityOverrideElement(NavHandler visible) {
        this.visible = visible;
    }
}
