package unnamed;

/**
 * A name of RotationConstants (Material's shapes): the shape factory, the roundings and rotations
 * the shapes are made with, and the shapes once made.
 */
public abstract class ShapeCache extends RotationConstants {
    public static final ShapeFactory factory = new ShapeFactory();
    public static final CornerRoundingSpec ninePointSpec = spring;
    public static final CornerRoundingSpec eightPointSpec = lowSpring;
    public static final float[] ninePointTransform = rotationMinus90;
    public static final float[] fifteenSideTransform = rotationMinus45;
    public static Polygon ninePointShape;
    public static Polygon fourFoldShape;
    public static Polygon fourFoldPairedShape;
    public static Polygon eightPointShape;
    public static Polygon twelveFoldShape;
    public static Polygon fifteenSideShape;
    public static Polygon fourteenSideShape;
}
