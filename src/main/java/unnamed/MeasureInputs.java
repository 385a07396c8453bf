/*
 * Holds the inputs for one measurement: density, layout direction, font family resolver and a
 * constraints value, plus two floats read from the density object when the instance is built.
 */
package unnamed;

public final class MeasureInputs {
    public static final CacheKey DEFAULT_KEY = new CacheKey((byte) 3);
    public final lq1 density;
    public final float densityValue;
    public final float fontScale;
    public final he1 layoutDirection;
    public final sw0 fontFamilyResolver;
    public final long constraints;

    public MeasureInputs(lq1 density, he1 layoutDirection, sw0 fontFamilyResolver, long constraints) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
        // Both floats are copied into final fields once, so an instance keeps the density and font
        // scale it was built with.
        this.densityValue = density.b();
        this.fontScale = density.p();
    }

    @Override
    public final String toString() {
        // Constraints are a long and are formatted through a helper rather than printed as a raw
        // number.
        String constraintsString = u40.k(this.constraints);
        return "MeasureInputs(density=" + this.density + ", densityValue=" + this.densityValue + ", fontScale=" + this.fontScale + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + constraintsString + ")";
    }
}
