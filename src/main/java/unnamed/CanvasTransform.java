package unnamed;

/** Transforms the drawing of a draw scope (Compose's DrawTransform). */
public interface CanvasTransform {
    void rotate(float degrees, long pivot);
}
