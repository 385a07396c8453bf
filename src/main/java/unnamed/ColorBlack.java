package unnamed;

/**
 * A colour as an object: value is the packed colour (see Color). ColorValue and Color are the
 * other names of it; Color, the most used, is the one made by the app.
 */
public class ColorBlack {
    public final long value;

    public ColorBlack(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ColorBlack && ((ColorBlack) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return Color.h(this.value);
    }
}
