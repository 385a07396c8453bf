package unnamed;

/** A solid colour brush (Compose's SolidColor); value is the packed colour. */
public class Brush extends PaintBrush {
    public final long value;

    public Brush(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Brush && ((Brush) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + Color.h(this.value) + ")";
    }
}
