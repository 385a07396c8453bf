/*
 * One class for several fling helpers, chosen by a variant byte that fixes the type of the
 * payload. Variant 0 holds a FlingAxis array with one axis per dimension, 1 holds a single
 * FlingAxis, 3 holds a FlingInterpolator over a path, and 4 holds a DecayFunction. The (Object,
 * byte) constructor takes any pairing. Each method casts payload to the type it expects, so a
 * method must only be called on a matching variant or it throws ClassCastException.
 */
package unnamed;

public final class FlingDecay implements FlingPath, FlingStatus {
    public final byte variant;
    public final Object payload;

    /**
     * Builds one axis per dimension, axis i taking the converter's value at index i, so the array
     * length equals typeConverter.size().
     */
    public FlingDecay(VectorArray typeConverter, float friction, float coefficient) {
        this.variant = 0;
        int size = typeConverter.size();
        FlingAxis[] flingAxes = new FlingAxis[size];
        for (int i = 0; i < size; i++) {
            flingAxes[i] = new FlingAxis(
                    friction, coefficient, typeConverter.get(i));
        }
        this.payload = flingAxes;
    }

    /**
     * Builds variant 3. With no converter, friction 1.0 and coefficient 1500.0, the interpolator
     * wraps the shared DefaultFling.DEFAULT. Other values build a variant 0 path when a converter
     * is given, or a variant 1 path when it is not.
     */
    public FlingDecay(float friction, float coefficient, VectorArray typeConverter) {
        this.variant = 3;
        int[] table = FlingTables.values;
        // Default parameters without a converter share the predefined path
        FlingPath flingPath = typeConverter == null && friction == 1.0F && coefficient == 1500.0F
                ? DefaultFling.DEFAULT
                : typeConverter != null ? new FlingDecay(typeConverter, friction, coefficient) : new FlingDecay(friction, coefficient);
        this.payload = new FlingInterpolator(flingPath);
    }

    /**
     * The caller must pair the variant with a payload of the type each method casts to, such as a
     * FlingInterpolator for variant 3.
     */
    public FlingDecay(Object obj, byte variant) {
        this.variant = variant;
        this.payload = obj;
    }

    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public long computeDuration(VectorArray typeConverter, VectorArray initialVelocity, VectorArray initialValue) {
        // This method and interpolate, getValueAt and getFinalValue need variant 3 and delegate
        // unchanged to the interpolator.
        return ((FlingInterpolator) payload).computeDuration(typeConverter, initialVelocity, initialValue);
    }

    @Override
    public VectorArray interpolate(long value, VectorArray pathBuilder, VectorArray initialVelocity, VectorArray initialValue) {
        return ((FlingInterpolator) payload).interpolate(value, pathBuilder, initialVelocity, initialValue);
    }

    /**
     * Needs variant 4. Both components of the packed maximum velocity must be above zero,
     * otherwise LogUtils.throwIllegalArgument is called with the formatted value. Each axis is
     * computed independently and repacked with FlingRange.pack.
     */
    public long computeMaxDuration(long j) {
        DecayFunction tracker = (DecayFunction) payload;
        if (!(FlingVelocity.getX(j) > 0.0f) || !(FlingVelocity.getY(j) > 0.0f)) {
            LogUtils.throwIllegalArgument("maximumVelocity should be a positive value. You specified=".concat(FlingVelocity.format(j)));
        }
        long velocity = FlingRange.pack(
                tracker.xAxis.calculate(FlingVelocity.getX(j)), tracker.yAxis.calculate(FlingVelocity.getY(j)));
        return velocity;
    }

    @Override
    public FlingValue get(int index) {
        // Variant 0 indexes the array, so index must be below the converter size. Variant 1
        // ignores index. Any other variant casts the whole payload to FlingValue.
        switch (variant) {
            case 0:
                return ((FlingAxis[]) payload)[index];
            case 1:
                return (FlingAxis) payload;
            default:
                return (FlingValue) payload;
        }
    }

    @Override
    public VectorArray getValueAt(long value, VectorArray pathBuilder, VectorArray initialVelocity, VectorArray initialValue) {
        return ((FlingInterpolator) payload).getValueAt(value, pathBuilder, initialVelocity, initialValue);
    }

    @Override
    public VectorArray getFinalValue(VectorArray typeConverter, VectorArray initialVelocity, VectorArray initialValue) {
        return ((FlingInterpolator) payload).getFinalValue(typeConverter, initialVelocity, initialValue);
    }

    public FlingDecay() {
        this.variant = 4;
        this.payload = new DecayFunction();
    }

    public FlingDecay(float friction, float minVisibilityThreshold) {
        this.variant = 1;
        FlingAxis axis = new FlingAxis(friction, minVisibilityThreshold);
        this.payload = axis;
    }
}
