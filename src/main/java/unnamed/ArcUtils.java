package unnamed;

public final class ArcUtils {
    /** Draws an arc of the circle from start, sweeping degrees, in the colour; nothing is drawn. */
    public static void drawArcSegment(Drawer drawer, float startAngle, float sweep, long color, ArcShape stroke) {
    }
}
