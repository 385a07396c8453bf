package unnamed;

/** A text alignment: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
public class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextAlignValue && ((TextAlignValue) other).value == value;
    }

    @Override
    public final int hashCode() {
        return value;
    }
}
