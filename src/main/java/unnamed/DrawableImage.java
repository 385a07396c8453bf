package unnamed;

/** Shows a drawable (a composable of it). */
public interface DrawableImage {
    void draw(android.graphics.drawable.Drawable drawable, Composer composer, int changed);
}
