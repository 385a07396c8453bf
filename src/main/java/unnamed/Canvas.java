package unnamed;

/** Where drawing goes (Compose's Canvas). The stand-in renderer draws nothing, so none is made. */
public interface Canvas {
    void save();

    void restore();

    void translate(float dx, float dy);

    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
