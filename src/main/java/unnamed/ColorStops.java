package unnamed;

import java.util.List;

/**
 * A linear gradient brush: colours (boxed Color) at stops (Float, 0..1) from start to end, both
 * packed offsets (x in the high, y in the low 32 bits of the float bits).
 */
public final class ColorStops extends ShaderBase {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public ColorStops(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ColorStops)) {
            return false;
        }
        ColorStops gradient = (ColorStops) other;
        return colors.equals(gradient.colors) && stops.equals(gradient.stops) && start == gradient.start && end == gradient.end;
    }

    @Override
    public final int hashCode() {
        return ((colors.hashCode() * 31 + stops.hashCode()) * 31 + Long.hashCode(start)) * 31 + Long.hashCode(end);
    }
}
