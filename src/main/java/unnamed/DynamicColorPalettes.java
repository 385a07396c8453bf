/*
 * Builds, at class load, a list of seven polygons and a height ratio. Each non-default polygon is
 * first read from a static field of ShapeCache. Only when that field is null is the polygon built
 * from points, specs or transforms, normalized and stored back, so later readers share the same
 * instance. The default polygon comes from ShapeCache.factory on each call to createDefault rather
 * than from the cache. The rest of the block builds a rotated fourteen-side shape and computes
 * scaledHeight.
 */
package unnamed;

import java.util.List;

public abstract class DynamicColorPalettes {
    /**
     * Seven polygons in a fixed order: default, nine-point, four-fold, four-fold paired,
     * eight-point, twelve-fold and fifteen-side.
     */
    public static final List colorSchemes;
    /**
     * Set to 38 divided by 48, about 0.7917.
     */
    public static final float scaledHeight;

    static {
        ShapeFactory factory = ShapeCache.factory;
        Polygon defaultShape = factory.createDefault();
        Polygon ninePointShape = ShapeCache.ninePointShape;
        // Building only on null lets every reader of ShapeCache reuse one instance. The
        // transformed shape is normalized before it is cached.
        if (ninePointShape == null) {
            Polygon base = MiscUtils.createShapeFrom(9, ShapeCache.ninePointSpec);
            float[] transform = ShapeCache.ninePointTransform;
            ninePointShape = base.transformed(new MatrixTransform(transform, (byte) 2)).normalized();
            ShapeCache.ninePointShape = ninePointShape;
        }
        Polygon fourFoldShape = ShapeCache.fourFoldShape;
        if (fourFoldShape == null) {
            ShapePoint[] points = new ShapePoint[3];
            // Packs two floats into one long, with the first float's raw bits in the high 32 bits
            // and the second's in the low 32. The mask stops sign extension. -0.009F has its sign
            // bit set, so without the mask its int would widen to a long with every high bit set
            // and overwrite the first float.
            long p1 = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(-0.009F) & 0xffffffffL;
            Rounding rounding1 = new Rounding(2, 0.172F);
            points[0] = new ShapePoint(p1, rounding1);
            long p2 = (long) Float.floatToRawIntBits(1.03F) << 32 | Float.floatToRawIntBits(0.365F) & 0xffffffffL;
            Rounding rounding2 = new Rounding(2, 0.164F);
            points[1] = new ShapePoint(p2, rounding2);
            long p3 = (long) Float.floatToRawIntBits(0.828F) << 32 | Float.floatToRawIntBits(0.97F) & 0xffffffffL;
            Rounding rounding3 = new Rounding(2, 0.169F);
            points[2] = new ShapePoint(p3, rounding3);
            // The two integer arguments to fromPoints differ per shape and are passed as given: 1
            // and 4 here, 2 and 4 for the paired shape, and 4 and 12 for the twelve-fold shape.
            fourFoldShape = ShapeFactory.fromPoints(factory, ListFactory.asList(points), 1, 4).normalized();
            ShapeCache.fourFoldShape = fourFoldShape;
        }
        Polygon fourFoldPairedShape = ShapeCache.fourFoldPairedShape;
        if (fourFoldPairedShape == null) {
            ShapePoint[] points = new ShapePoint[3];
            long p1 = (long) Float.floatToRawIntBits(0.961F) << 32 | Float.floatToRawIntBits(0.039F) & 0xffffffffL;
            Rounding rounding1 = new Rounding(2, 0.426F);
            points[0] = new ShapePoint(p1, rounding1);
            long high = Float.floatToRawIntBits(1.001F);
            // Uses the same packing as above, with the high half written last. Since | is
            // commutative, the order of the operands does not change the long.
            long p2 = Float.floatToRawIntBits(0.428F) & 0xffffffffL | high << 32;
            // The middle point keeps Rounding.DEFAULT, while the other two points get their own
            // Rounding values.
            Rounding defaultRounding = Rounding.DEFAULT;
            points[1] = new ShapePoint(p2, defaultRounding);
            long p3 = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(0.609F) & 0xffffffffL;
            Rounding rounding3 = new Rounding(2, 1.0F);
            points[2] = new ShapePoint(p3, rounding3);
            fourFoldPairedShape = ShapeFactory.fromPoints(factory, ListFactory.asList(points), 2, 4).normalized();
            ShapeCache.fourFoldPairedShape = fourFoldPairedShape;
        }
        Polygon eightPointShape = ShapeCache.eightPointShape;
        if (eightPointShape == null) {
            eightPointShape = MiscUtils.createShapeFrom(8, ShapeCache.eightPointSpec).normalized();
            ShapeCache.eightPointShape = eightPointShape;
        }
        Polygon twelveFoldShape = ShapeCache.twelveFoldShape;
        if (twelveFoldShape == null) {
            ShapePoint[] points = new ShapePoint[2];
            long p1 = (long) Float.floatToRawIntBits(1.237F) << 32 | Float.floatToRawIntBits(1.236F) & 0xffffffffL;
            Rounding rounding1 = new Rounding(2, 0.258F);
            points[0] = new ShapePoint(p1, rounding1);
            long p2 = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.918F) & 0xffffffffL;
            Rounding rounding2 = new Rounding(2, 0.233F);
            points[1] = new ShapePoint(p2, rounding2);
            twelveFoldShape = ShapeFactory.fromPoints(factory, ListFactory.asList(points), 4, 12).normalized();
            ShapeCache.twelveFoldShape = twelveFoldShape;
        }
        Polygon fifteenSideShape = ShapeCache.fifteenSideShape;
        if (fifteenSideShape == null) {
            // Scales by 0.64 along the second axis first, then applies fifteenSideTransform.
            // Matrix transforms do not commute, so swapping these two steps would give a different
            // shape.
            float[] matrix = MatrixOps.identity();
            MatrixOps.scale(matrix, 1.0F, 0.64F);
            Polygon scaled = MiscUtils.createShape(15).transformed(new MatrixTransform(matrix, (byte) 2));
            float[] transform = ShapeCache.fifteenSideTransform;
            fifteenSideShape = scaled.transformed(new MatrixTransform(transform, (byte) 2)).normalized();
            ShapeCache.fifteenSideShape = fifteenSideShape;
        }
        // The list is fixed here, before the fourteen-side shape is built, so it holds exactly the
        // seven shapes above.
        colorSchemes = ListFactory.asList(new Polygon[]{defaultShape, ninePointShape, fourFoldShape, fourFoldPairedShape, eightPointShape, twelveFoldShape, fifteenSideShape});
        Polygon fourteenSideShape = ShapeCache.fourteenSideShape;
        if (fourteenSideShape == null) {
            fourteenSideShape = MiscUtils.createShape(14).normalized();
            ShapeCache.fourteenSideShape = fourteenSideShape;
        }
        Polygon[] shapes = new Polygon[2];
        float[] matrix = MatrixOps.identity();
        // Rotates the fourteen-side polygon by 18 degrees. Only the unrotated polygon is stored in
        // ShapeCache, not this rotated copy.
        MatrixOps.rotate(matrix, 18.0F);
        shapes[0] = fourteenSideShape.transformed(new MatrixTransform(matrix, (byte) 2));
        shapes[1] = factory.createDefault();
        ListFactory.asList(shapes);
        // Math.min of two equal values is 48, so scaledHeight is 38 / 48 = 0.791666...
        scaledHeight = 38.0F / Math.min(48.0F, 48.0F);
    }
}
