package unnamed;

/** A name of the draw scope (see Drawer). */
public interface DrawCanvas {
    float toPx(float dp);

    /** Draws a filled circle; the stand-in renderer draws nothing. */
    static void drawFrame(DrawCanvas canvas, long color, float radius, long center, int defaults) {
    }
}
