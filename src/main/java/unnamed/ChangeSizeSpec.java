package unnamed;

/** How content changes size while it shows or hides: from which alignment, to what size, how, and clipped. */
public final class ChangeSizeSpec {
    public final AlignmentValue alignment;
    public final Object size;
    public final AnimSpec animationSpec;
    public final boolean clip;

    public ChangeSizeSpec(AlignmentValue alignment, Object size, AnimSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
}
