package unnamed;

/** What an enter or exit transition does: fade, slide, change size, scale (each may be null). */
public final class TransitionData {
    public final FadeSpec fade;
    public final SlideSpec slide;
    public final ChangeSizeSpec changeSize;
    public final ScaleSpec scale;
    public final Object effects;

    /** Bit 5 of defaults: no effects. */
    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, Object effects, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = (defaults & 32) != 0 ? null : effects;
    }

    /** Each part of this, or other's where this has none. */
    public final TransitionData plus(TransitionData other) {
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, null, 32);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TransitionData && java.util.Objects.equals(((TransitionData) other).fade, fade)
                && java.util.Objects.equals(((TransitionData) other).slide, slide) && java.util.Objects.equals(((TransitionData) other).changeSize, changeSize)
                && java.util.Objects.equals(((TransitionData) other).scale, scale);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(fade, slide, changeSize, scale);
    }
}
