package unnamed;

/** What a text layout was made from. */
public final class TextLayoutInput {
    public final ValueHolder2 annotated;
    public final TextStyle style;

    public TextLayoutInput(ValueHolder2 annotated, TextStyle style) {
        this.annotated = annotated;
        this.style = style;
    }
}
