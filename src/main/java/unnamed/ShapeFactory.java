/*
 * Builds rounded polygons from a few template points by repeating them around the centre (0.5,
 * 0.5), either by plain rotation or by alternately rotating and mirroring. Points travel packed
 * into longs, with x in the high 32 bits and y in the low, and x and y unpack them. fromPoints
 * collects ShapePoint vertices, then flattens them into an interleaved coordinate array and a
 * matching list of roundings for PolygonShape.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Material's shapes made from points (its customPolygon), and its default shape, SoftBurst. */
public final class ShapeFactory {
    /** The soft burst: ten rounded points, normalized to the unit square. */
    public final Polygon createDefault() {
        ArrayList points = new ArrayList(2);
        points.add(new ShapePoint(point(0.193F, 0.277F), new Rounding(2, 0.053F)));
        points.add(new ShapePoint(point(0.176F, 0.055F), new Rounding(2, 0.053F)));
        // defaults 12 has the 8 bit set, so the plain-rotation branch runs: 2 points times 10
        // repetitions gives 20 vertices, each pair 36 degrees further on.
        return fromPoints(this, points, 10, 12).normalized();
    }

    /**
     * A polygon of the points (OffsetRadius) repeated reps times around the centre (0.5, 0.5).
     * Mirroring (the 8 bit of defaults clear) mirrors every other repetition. For example two
     * points and reps 4 give 8 vertices, each pair turned a quarter further.
     */
    public static Polygon fromPoints(ShapeFactory factory, List points, int reps, int defaults) {
        float centerX = 0.5F;
        float centerY = 0.5F;
        int count = points.size();
        ArrayList vertices = new ArrayList();
        // In the mirrored branch each even section repeats the points rotated, and each odd
        // section reflects them. With 2 points and reps 4 that gives 4 × 2 + 4 × 1 = 12 vertices.
        if ((defaults & 8) == 0) {
            float[] angles = new float[count];
            float[] distances = new float[count];
            for (int i = 0; i < count; i++) {
                long offset = ((OffsetRadius) points.get(i)).offset;
                float dx = x(offset) - centerX;
                float dy = y(offset) - centerY;
                angles[i] = (float) (Math.atan2(dy, dx) * 180.0 / Math.PI);
                distances[i] = (float) Math.sqrt(dx * dx + dy * dy);
            }
            int sections = reps * 2;
            float sectionAngle = 360.0F / sections;
            for (int section = 0; section < sections; section++) {
                for (int index = 0; index < count; index++) {
                    boolean even = section % 2 == 0;
                    int i = even ? index : count - 1 - index;
                    // An odd section skips point 0, because its reflection lands on point 0 of the
                    // next even section (or on section 0's, after the last section), which is
                    // added there.
                    if (i > 0 || even) {
                        // In an odd section, angle a is reflected across the ray at sectionAngle ×
                        // (section + 1) / 2 + angles[0], which gives twice that ray's angle minus
                        // a.
                        float degrees = sectionAngle * section + (even ? angles[i] : sectionAngle - angles[i] + 2 * angles[0]);
                        double radians = degrees / 360.0F * 2 * (float) Math.PI;
                        vertices.add(new ShapePoint(point((float) Math.cos(radians) * distances[i] + centerX,
                                (float) Math.sin(radians) * distances[i] + centerY), ((OffsetRadius) points.get(i)).radius));
                    }
                }
            }
        } else {
            for (int it = 0; it < count * reps; it++) {
                OffsetRadius source = (OffsetRadius) points.get(it % count);
                // Integer division groups the count points of each repetition, and each group is
                // rotated by 360 / reps degrees times its index; for example, the third group of
                // reps 10 turns 72 degrees.
                double radians = (it / count) * 360.0F / reps / 360.0F * 2 * (float) Math.PI;
                float dx = x(source.offset) - centerX;
                float dy = y(source.offset) - centerY;
                float cos = (float) Math.cos(radians);
                float sin = (float) Math.sin(radians);
                vertices.add(new ShapePoint(point(dx * cos - dy * sin + centerX, dx * sin + dy * cos + centerY), source.radius));
            }
        }
        float[] xy = new float[vertices.size() * 2];
        ArrayList roundings = new ArrayList(vertices.size());
        for (int i = 0; i < vertices.size(); i++) {
            OffsetRadius vertex = (OffsetRadius) vertices.get(i);
            xy[2 * i] = x(vertex.offset);
            xy[2 * i + 1] = y(vertex.offset);
            roundings.add(vertex.radius);
        }
        return new PolygonShape(xy, roundings, centerX, centerY);
    }

    static long point(float x, float y) {
        // Masking y keeps a negative bit pattern from sign-extending over x's half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static float x(long point) {
        return Float.intBitsToFloat((int) (point >> 32));
    }

    static float y(long point) {
        return Float.intBitsToFloat((int) point);
    }
}
