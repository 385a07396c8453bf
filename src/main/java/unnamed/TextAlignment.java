package unnamed;

/** A text alignment (see TextAlignValue). */
public final class TextAlignment extends TextAlignValue {
    public TextAlignment(int value) {
        super(value);
    }
}
