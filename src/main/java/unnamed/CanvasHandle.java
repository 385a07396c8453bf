package unnamed;

/** A name of Canvas. */
public interface CanvasHandle extends Canvas {
    void drawPath(AndroidPathWrapper path, PaintHolder paint);
}
