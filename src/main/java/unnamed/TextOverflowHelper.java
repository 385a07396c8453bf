package unnamed;

/** A text alignment (see TextAlignValue). */
public final class TextOverflowHelper extends TextAlignValue {
    public TextOverflowHelper(int value) {
        super(value);
    }
}
