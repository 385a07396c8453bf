package unnamed;

/** A closed range of floats, min to max (a slider's value range). */
public final class FloatRange {
    public final float min;
    public final float max;

    public FloatRange(float min, float max) {
        this.min = min;
        this.max = max;
    }
}
