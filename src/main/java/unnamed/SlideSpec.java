package unnamed;

/** Sliding in from or out to slideOffset (a function of the full size giving a packed offset). */
public final class SlideSpec {
    public final NavHandler slideOffset;
    public final AnimSpec animationSpec;

    public SlideSpec(NavHandler slideOffset, AnimSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
