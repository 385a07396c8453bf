package unnamed;

/** A caption's style: the colour its text is shown in. */
public final class LabelStyle {
    public final long color;

    public LabelStyle(long color) {
        this.color = color;
    }
}
