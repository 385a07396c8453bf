package unnamed;

/** Scaling in from or out to scale around transformOrigin (packed). */
public final class ScaleSpec {
    public final float scale;
    public final long transformOrigin;
    public final AnimSpec animationSpec;

    public ScaleSpec(float scale, long transformOrigin, AnimSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
