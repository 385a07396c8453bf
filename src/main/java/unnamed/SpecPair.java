package unnamed;

/** A two-way converter of an animated value: to its animation vector and back (see ValueConverter). */
public final class SpecPair {
    public final Object convertToVector;
    public final Object convertFromVector;

    public SpecPair(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
