package unnamed;

/**
 * What a draw block is given (Compose's DrawScope). The stand-in renderer draws nothing, so none
 * is made; the draw blocks only compile against it.
 */
public interface Drawer {
    long getSize();

    long getCenter();

    float toPx(float dp);

    Renderer getDrawContext();

    /** A name of getDrawContext. */
    default Renderer getScope() {
        return getDrawContext();
    }
}
