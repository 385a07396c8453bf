/*
 * Turns the path point at parameter n into an angle about center, subtracts rotation, normalizes
 * the angle with period Angles.TWO_PI and returns how far that angle lies from radius, as an
 * absolute value.
 */
package unnamed;

public final class ArcDistanceMeasure
{
    public final Element pathProvider;
    public final ArcCenter center;
    public final float rotation;
    public final float radius;

    public ArcDistanceMeasure(final Element pathProvider, final ArcCenter center, final float rotation, final float radius)
    {
        this.pathProvider = pathProvider;
        this.center = center;
        this.rotation = rotation;
        this.radius = radius;
    }

    public final float distanceToArc(final float n)
    {
        final Element pathProvider = this.pathProvider;
        // Calling getClass() makes a null pathProvider or center fail here with a
        // NullPointerException.
        pathProvider.getClass();
        final ArcCenter center = this.center;
        center.getClass();
        final long pointAt = pathProvider.pointAt(n);
        return Math.abs(Angles.normalize(Angles.atan2(ComposeMath.unpackX(pointAt) - center.x, ComposeMath.unpackY(pointAt) - center.y) - this.rotation, Angles.TWO_PI) - this.radius);
    }
}
