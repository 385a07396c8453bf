package unnamed;

/** A fraction (of a size). */
public final class Fraction {
    public final float value;

    public Fraction(float value) {
        this.value = value;
    }
}
