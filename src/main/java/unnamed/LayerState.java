package unnamed;

/**
 * What an enter/exit animation applies to its content's graphics layer: alpha, scale, slide
 * offset (packed), veil colour, and whether the transition is being sought.
 */
public final class LayerState {
    public float alpha = 1.0F;
    public float scale = 1.0F;
    public long slideOffset;
    public long veilColor = Color.UNSPECIFIED;
    public boolean seeking;

    public final void setSeeking(boolean seeking) {
        this.seeking = seeking;
    }
}
