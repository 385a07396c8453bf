package unnamed;

/** Gives a text field its text style. */
public final class TextStyleElement implements StateSpec {
    public final TextStyleSpec style;

    public TextStyleElement(TextStyleSpec style) {
        this.style = style;
    }
}
