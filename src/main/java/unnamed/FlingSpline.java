/*
 * Geometry on 2D offsets packed into longs, combined with ComposeMath. The constructor treats
 * targetPosition as a corner between two neighbouring points. It keeps the unit directions toward
 * each neighbour and derives velocityLimit from the angle between them and the shape's radius.
 * createSplineCurve builds an Element of four control points, stored as eight floats, that leads
 * from a start line to an end point. friction is fixed at 0.0, and position is the only mutable
 * field.
 */
package unnamed;

public final class FlingSpline {
    public final long startPosition;
    public final long targetPosition;
    public final long controlPosition;
    public final long dirA;
    public final long dirB;
    public final float maxSpeed;
    public final float friction;
    public final float velocityLimit;
    public long position;

    public FlingSpline(long startPosition, long targetPosition, long controlPosition, FlingConfig shape) {
        this.startPosition = startPosition;
        this.targetPosition = targetPosition;
        this.controlPosition = controlPosition;
        this.dirA = ComposeMath.normalize(ComposeMath.minus(startPosition, targetPosition));
        this.dirB = ComposeMath.normalize(ComposeMath.minus(controlPosition, targetPosition));
        this.maxSpeed = shape.radius;
        this.friction = 0.0f;
        float cosine = ComposeMath.dot(this.dirA, this.dirB);
        float baseValue = FlingMath.baseValue;
        float sine = (float) Math.sqrt(1.0f - (cosine * cosine));
        // (1 + cos)·radius / sin equals radius·cot(θ/2). Example: perpendicular directions give
        // cos 0 and sin 1, so velocityLimit equals the radius. When the sine is at most 0.001 the
        // directions are nearly parallel, and 0 is used instead of dividing by almost zero.
        this.velocityLimit = sine > 0.001d ? ((1.0f + cosine) * this.maxSpeed) / sine : 0.0f;
        this.position = PositionOffset.of(0.0f, 0.0f);
    }

    /**
     * curveStart lies (1 + smoothing)·distance past start toward corner. The far control is
     * blended from control toward the midpoint of control and controlNext by smoothing. curveEnd
     * is endDistance from end along FlingMath.direction of that blend. The inner handle becomes
     * the point, reached along the start direction from corner, that lies on the line through
     * curveEnd perpendicular to curveEnd − end.
     */
    public static Element createSplineCurve(float distance, float smoothing, long start, long corner, long control, long controlNext, long end, float endDistance) {
        long direction = ComposeMath.normalize(ComposeMath.minus(corner, start));
        long curveStart = ComposeMath.plus(start, ComposeMath.times(1.0f + smoothing, ComposeMath.times(distance, direction)));
        long handle = control;
        long midpoint = ComposeMath.div(2.0f, ComposeMath.plus(handle, controlNext));
        long blended = PositionOffset.of(FlingMath.lerp(ComposeMath.getX(handle), ComposeMath.getX(midpoint), smoothing), FlingMath.lerp(ComposeMath.getY(handle), ComposeMath.getY(midpoint), smoothing));
        long curveEnd = ComposeMath.plus(end, ComposeMath.times(endDistance, FlingMath.direction(ComposeMath.getX(blended) - ComposeMath.getX(end), ComposeMath.getY(blended) - ComposeMath.getY(end))));
        long endOffset = ComposeMath.minus(curveEnd, end);
        long normal = PositionOffset.of(-ComposeMath.getY(endOffset), ComposeMath.getX(endOffset));
        // Rotating the normal again makes axis equal to −endOffset. Solving dot(corner +
        // t·direction − curveEnd, axis) = 0 gives t = numerator / denominator.
        long axis = PositionOffset.of(-ComposeMath.getY(normal), ComposeMath.getX(normal));
        float denominator = ComposeMath.dot(direction, axis);
        // Intersect the start direction with the end line unless they are nearly parallel
        PositionOffset intersection = null;
        // Both guards drop the intersection when the start direction is nearly parallel to that
        // line, or when t would exceed about 10⁴. In those cases handle stays at control.
        if (!(Math.abs(denominator) < 1.0E-4f)) {
            float numerator = ComposeMath.dot(ComposeMath.minus(curveEnd, corner), axis);
            if (!(Math.abs(denominator) < Math.abs(numerator) * 1.0E-4f)) {
                intersection = new PositionOffset(ComposeMath.plus(corner, ComposeMath.times(numerator / denominator, direction)));
            }
        }
        if (intersection != null) {
            handle = intersection.packedValue;
        }
        long secondHandle = ComposeMath.div(3.0f, ComposeMath.plus(curveStart, ComposeMath.times(2.0f, handle)));
        // The points are ordered curveStart, secondHandle, handle, curveEnd. secondHandle combines
        // curveStart with twice handle through div by 3.0f.
        return new Element(new float[]{ComposeMath.getX(curveStart), ComposeMath.getY(curveStart), ComposeMath.getX(secondHandle), ComposeMath.getY(secondHandle), ComposeMath.getX(handle), ComposeMath.getY(handle), ComposeMath.getX(curveEnd), ComposeMath.getY(curveEnd)});
    }

    /**
     * The value ramps linearly from 0 at velocityLimit to friction at (1 +
     * friction)·velocityLimit. With friction at 0.0, the limit equals velocityLimit, so every
     * input returns 0.
     */
    public final float getDistanceAt(float f) {
        if (f > getFlingLimit()) {
            return this.friction;
        }
        float threshold = this.velocityLimit;
        return f > threshold ? ((f - threshold) * this.friction) / (getFlingLimit() - this.velocityLimit) : 0.0f;
    }

    public final float getFlingLimit() {
        return (1.0f + this.friction) * this.velocityLimit;
    }
}
