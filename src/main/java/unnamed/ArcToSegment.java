/*
 * Adds nothing to ArcTo; its constructor forwards all seven arc arguments unchanged and in the
 * same order.
 */
package unnamed;

/** A name of ArcTo. */
public final class ArcToSegment extends ArcTo {
    public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartX, arcStartY);
    }
}
